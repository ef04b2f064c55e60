/*
 * Declares a pin response value that adds getOther to the BaseSlackResponse fields; Jackson reads
 * and writes it as ImmutablePinRequestResponse, and JsonAnyGetter writes the map entries as
 * top-level JSON properties.
 */
package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutablePinRequestResponse.class)
@JsonDeserialize(as = ImmutablePinRequestResponse.class)
@Value.Immutable
@SlackApiImmutableStyle
public abstract class PinRequestResponse extends BaseSlackResponse {

    @JsonAnyGetter @AllowNulls public abstract Map<String, Object> getOther(); 

}
