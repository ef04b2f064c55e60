/*
 * Declares a chat message response value that adds the channel, the timestamp and the message map
 * to the BaseSlackResponse fields; Jackson reads and writes it as ImmutableSlackMessageResponse and
 * ignores unknown properties.
 */
package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableSlackMessageResponse.class)
@JsonDeserialize(as = ImmutableSlackMessageResponse.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@SlackApiImmutableStyle
public abstract class SlackMessageResponse extends BaseSlackResponse {

    @Override
    public abstract Optional<String> getError();

    public abstract Optional<String> getChannel();

    public abstract Optional<String> getTs();

    public abstract Map<String, Object> getMessage();

}
