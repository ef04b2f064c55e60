/*
 * Immutables style for the payload types: get-prefixed accessors define the attributes, and
 * generated builders name their initializers set*, as in setName.
 */
package com.quamelin.ai.slack.api;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Value.Style(get = "get*", init = "set*")
@interface SlackApiImmutableStyle {
}
