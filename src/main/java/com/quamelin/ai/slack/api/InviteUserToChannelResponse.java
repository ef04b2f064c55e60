/*
 * Declares an invite-user-to-channel response value that adds the channel and any other properties
 * to the BaseSlackResponse fields; Jackson reads and writes it as
 * ImmutableInviteUserToChannelResponse.
 */
package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableInviteUserToChannelResponse.class)
@JsonDeserialize(as = ImmutableInviteUserToChannelResponse.class)
@Value.Immutable
@SlackApiImmutableStyle
public abstract class InviteUserToChannelResponse extends BaseSlackResponse {

    public abstract Optional<Channel> getChannel();

    @JsonAnyGetter @AllowNulls public abstract Map<String, Object> getOther();

}
