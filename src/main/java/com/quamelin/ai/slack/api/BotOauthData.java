/*
 * Declares the bot part of an OAuth access response; Jackson reads and writes it as
 * ImmutableBotOauthData.
 */
package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableBotOauthData.class)
@JsonDeserialize(as = ImmutableBotOauthData.class)
@Value.Immutable
@SlackApiImmutableStyle
public abstract class BotOauthData {

    @JsonProperty("bot_user_id") public abstract String getBotUserId();

    @JsonProperty("bot_access_token") public abstract String getBotAccessToken();

}
