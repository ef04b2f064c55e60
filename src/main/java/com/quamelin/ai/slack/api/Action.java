/*
 * Declares the attributes shared by message actions. Jackson picks the implementation from the
 * action's own "type" property, which each subtype returns from getType.
 */
package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Optional;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type")
@JsonSubTypes(@JsonSubTypes.Type(value = ButtonAction.class, name = "button"))
public abstract class Action {

  public abstract String getType();

  public abstract String getName();

  public abstract Optional<String> getText();

  public abstract Optional<String> getValue();
}
