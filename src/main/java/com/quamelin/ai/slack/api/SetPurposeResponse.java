/*
 * Declares a set-purpose response value that adds an optional purpose to the BaseSlackResponse
 * fields; Jackson reads and writes it as ImmutableSetPurposeResponse.
 */
package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Optional;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableSetPurposeResponse.class)
@JsonDeserialize(as = ImmutableSetPurposeResponse.class)
@Value.Immutable
@SlackApiImmutableStyle
public abstract class SetPurposeResponse extends BaseSlackResponse {

    public abstract Optional<String> getPurpose();

}
