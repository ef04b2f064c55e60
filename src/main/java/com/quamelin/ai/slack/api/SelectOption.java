/*
 * Declares a select option value with an optional text and a required value; Jackson reads and
 * writes it as ImmutableSelectOption.
 */
package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Optional;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableSelectOption.class)
@JsonDeserialize(as = ImmutableSelectOption.class)
@Value.Immutable
@SlackApiImmutableStyle
public abstract class SelectOption {

    public abstract Optional<String> getText();

    public abstract String getValue();

}
