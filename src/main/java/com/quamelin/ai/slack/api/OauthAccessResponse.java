/*
 * Declares an OAuth access response value that adds the team, the bot data and any other
 * properties to the BaseSlackResponse fields; Jackson reads and writes it as
 * ImmutableOauthAccessResponse.
 */
package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableOauthAccessResponse.class)
@JsonDeserialize(as = ImmutableOauthAccessResponse.class)
@Value.Immutable
@SlackApiImmutableStyle
public abstract class OauthAccessResponse extends BaseSlackResponse {

    @JsonProperty("team_id") public abstract Optional<String> getTeamId();

    @JsonProperty("team_name") public abstract Optional<String> getTeamName();

    public abstract Optional<BotOauthData> getBot();

    @JsonAnyGetter @AllowNulls public abstract Map<String, Object> getOther();

}
