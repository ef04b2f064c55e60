/*
 * Declares a pin request value; Jackson reads and writes it as ImmutablePinRequest, and the token
 * is never written to JSON.
 */
package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Optional;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutablePinRequest.class)
@JsonDeserialize(as = ImmutablePinRequest.class)
@Value.Immutable
@SlackApiImmutableStyle
public abstract class PinRequest {

    @JsonIgnore public abstract String getToken();

    public abstract String getChannel();

    public abstract Optional<String> getFile();

    @JsonProperty("file_comment") public abstract Optional<String> getFileComment();

    public abstract Optional<String> getTimestamp();

}
