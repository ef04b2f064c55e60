/*
 * Button kind of Action; Jackson both writes and reads it through the generated
 * ImmutableButtonAction class, which builder() creates.
 */
package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableButtonAction.class)
@JsonDeserialize(as = ImmutableButtonAction.class)
@Value.Immutable
@SlackApiImmutableStyle
public abstract class ButtonAction extends Action {

  /**
   * Not abstract, so the generated class keeps "button" fixed rather than making type a settable
   * attribute.
   */
  @Override
  public String getType() {
    return "button";
  }

  public static ImmutableButtonAction.Builder builder() {
    return ImmutableButtonAction.builder();
  }
}
