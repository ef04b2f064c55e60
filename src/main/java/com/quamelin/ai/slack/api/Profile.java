/*
 * Declares a user profile value: the first and last names and every other property in getOther;
 * Jackson reads and writes it as ImmutableProfile.
 */
package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableProfile.class)
@JsonDeserialize(as = ImmutableProfile.class)
@Value.Immutable
@SlackApiImmutableStyle
public abstract class Profile {

    @JsonProperty("first_name") public abstract Optional<String> getFirstName();

    @JsonProperty("last_name") public abstract Optional<String> getLastName();

    @JsonAnyGetter @AllowNulls public abstract Map<String, Object> getOther();

}
