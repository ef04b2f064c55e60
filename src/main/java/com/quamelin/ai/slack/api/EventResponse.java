/*
 * Declares an Events API payload value: the URL-verification challenge, and every other property
 * in getOther, where null values are refused; Jackson reads and writes it as ImmutableEventResponse.
 */
package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableEventResponse.class)
@JsonDeserialize(as = ImmutableEventResponse.class)
@Value.Immutable
@SlackApiImmutableStyle
public abstract class EventResponse {

    public abstract Optional<String> getChallenge();

    @JsonAnyGetter public abstract Map<String, Object> getOther();

}
