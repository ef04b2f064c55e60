/*
 * Base for response value types: ok falls back to "true" when a builder leaves it unset, while
 * error, warning, needed and provided are optional strings.
 */
package com.quamelin.ai.slack.api;

import java.util.Optional;

import org.immutables.value.Value;

public abstract class BaseSlackResponse {

  @Value.Default
  public String getOk() {
    return "true";
  }

  public abstract Optional<String> getError();

  public abstract Optional<String> getWarning();

  public abstract Optional<String> getNeeded();

  public abstract Optional<String> getProvided();
}
