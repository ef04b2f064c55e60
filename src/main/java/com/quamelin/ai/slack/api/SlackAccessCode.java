/*
 * Declares an OAuth access code value; Jackson reads and writes it as ImmutableSlackAccessCode.
 */
package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

@JsonSerialize(as = ImmutableSlackAccessCode.class)
@JsonDeserialize(as = ImmutableSlackAccessCode.class)
@Value.Immutable
@SlackApiImmutableStyle
public abstract class SlackAccessCode {

    public abstract String getCode();

}
