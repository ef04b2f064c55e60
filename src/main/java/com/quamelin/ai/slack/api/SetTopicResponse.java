/*
 * Declares a set-topic response value that adds an optional topic to the BaseSlackResponse fields;
 * Jackson reads and writes it as ImmutableSetTopicResponse.
 */
package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Optional;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableSetTopicResponse.class)
@JsonDeserialize(as = ImmutableSetTopicResponse.class)
@Value.Immutable
@SlackApiImmutableStyle
public abstract class SetTopicResponse extends BaseSlackResponse {

    public abstract Optional<String> getTopic();

}
