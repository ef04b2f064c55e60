/*
 * Fixes the rules the payload values keep: which attributes are required and how a missing one is
 * reported, the ok default, where null map values are allowed, how the action type is chosen, and
 * how with methods, copyOf and from copy values. Builders and the shared mapper are both used, so
 * each rule is checked on either path.
 */
package com.quamelin.ai.slack.api;

import static com.quamelin.ai.slack.api.PayloadJobsTest.MAPPER;
import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.exc.InvalidTypeIdException;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** The rules that the jobs rest on: required attributes, defaults, null handling, types and copies. */
class PayloadRulesTest {

  @Test
  void refusesMissingRequiredAttributesNamingThem() {
    // assertAll runs every case and reports all failures together rather than stopping at the
    // first.
    assertAll(
        () -> assertRefused("[name]", () -> ImmutableButtonAction.builder().setText("Chess").build()),
        () -> assertRefused("[value]", () -> MAPPER.readValue("{\"text\":\"Chess\"}", SelectOption.class)),
        () -> assertRefused("[botAccessToken]", () -> ImmutableBotOauthData.builder().setBotUserId("U9").build()),
        () -> assertRefused("[code]", () -> MAPPER.readValue("{}", SlackAccessCode.class)),
        () -> assertRefused("[token, channel]", () -> ImmutablePinRequest.builder().setFile("F1").build()));
  }

  @Test
  void okFallsBackToDefaultOnlyWhenJsonLacksIt() throws Exception {
    // No ok in the JSON gives "true"; the explicit false below is kept as "false".
    assertEquals("true", MAPPER.readValue("{\"topic\":\"chess\"}", SetTopicResponse.class).getOk());
    assertEquals("false", MAPPER.readValue("{\"ok\":false}", SetPurposeResponse.class).getOk());
  }

  @Test
  void otherMapsKeepNullsWhereAllowedAndRefuseThemElsewhere() throws Exception {
    // ok is declared on the response types but lands in getOther for Profile; is_restricted is an
    // extra everywhere.
    String withNull = "{\"ok\":true,\"is_restricted\":null}";

    assertAll(
        () -> assertNullKept(MAPPER.readValue(withNull, Profile.class).getOther()),
        () -> assertNullKept(MAPPER.readValue(withNull, OauthAccessResponse.class).getOther()),
        () -> assertNullKept(MAPPER.readValue(withNull, InviteUserToChannelResponse.class).getOther()),
        () -> assertThrows(JsonMappingException.class, () -> MAPPER.readValue(withNull, EventResponse.class)),
        () -> assertThrows(JsonMappingException.class,
            () -> MAPPER.readValue("{\"message\":{\"text\":\"Here\",\"thread_ts\":null}}", SlackMessageResponse.class)));
  }

  @Test
  void actionTypeSelectsButtonAndIsRequired() throws Exception {
    // The TypeReference keeps the element type Action, so each element's type property is resolved
    // on its own.
    List<Action> actions = MAPPER.readValue("[{\"type\":\"button\",\"name\":\"yes\"},{\"type\":\"button\",\"name\":\"no\"}]",
        new TypeReference<List<Action>>() {});

    assertEquals(List.of(ImmutableButtonAction.builder().setName("yes").build(),
        ImmutableButtonAction.builder().setName("no").build()), actions);
    // Without a type property no subtype can be chosen, and the read fails.
    assertThrows(InvalidTypeIdException.class, () -> MAPPER.readValue("{\"name\":\"yes\"}", Action.class));
  }

  @Test
  void withCopiesChangeOnlyTheirAttribute() {
    ImmutableButtonAction action = ImmutableButtonAction.builder().setName("game").setText("Chess").setValue("chess").build();
    ImmutableSetTopicResponse topic = ImmutableSetTopicResponse.builder().setTopic("chess").setError("none").build();

    // A with call that sets an equal value returns the same instance, not a copy.
    assertSame(action, action.withName("game"));
    assertEquals(ImmutableButtonAction.builder().setName("game").setText("Go").setValue("chess").build(), action.withText("Go"));
    // Passing an empty Optional clears an optional attribute.
    assertEquals(Optional.empty(), action.withValue(Optional.empty()).getValue());
    assertSame(topic, topic.withTopic("chess"));
    assertEquals(ImmutableSetTopicResponse.builder().setTopic("chess").setError("none").setOk("false").build(),
        topic.withOk("false"));
    assertEquals(ImmutableSetTopicResponse.builder().setError("none").build(), topic.withTopic(Optional.empty()));
  }

  @Test
  void copyOfAndFromCopyCallerImplementations() {
    // A caller's own implementation; copyOf reads every accessor into an immutable value, and
    // empty ones stay unset.
    SetPurposeResponse own = new SetPurposeResponse() {
      @Override public String getOk() { return "false"; }
      @Override public Optional<String> getError() { return Optional.of("not_in_channel"); }
      @Override public Optional<String> getWarning() { return Optional.empty(); }
      @Override public Optional<String> getNeeded() { return Optional.of("channels:write"); }
      @Override public Optional<String> getProvided() { return Optional.empty(); }
      @Override public Optional<String> getPurpose() { return Optional.of("chess"); }
    };
    // getOk is not overridden here; the expectation below has from copy it as "true".
    BaseSlackResponse base = new BaseSlackResponse() {
      @Override public Optional<String> getError() { return Optional.empty(); }
      @Override public Optional<String> getWarning() { return Optional.of("superfluous_charset"); }
      @Override public Optional<String> getNeeded() { return Optional.empty(); }
      @Override public Optional<String> getProvided() { return Optional.empty(); }
    };

    assertEquals(ImmutableSetPurposeResponse.builder().setOk("false").setError("not_in_channel")
        .setNeeded("channels:write").setPurpose("chess").build(), ImmutableSetPurposeResponse.copyOf(own));
    // from copies the attributes set in base over the builder but leaves error, empty in base, at
    // the earlier "kept".
    assertEquals(ImmutableSetPurposeResponse.builder().setOk("true").setWarning("superfluous_charset")
        .setPurpose("go").setError("kept").build(),
        ImmutableSetPurposeResponse.builder().setPurpose("go").setError("kept").from(base).build());
  }

  /**
   * Catches any Exception so one helper serves both the builder and the mapper cases; the message
   * must list the missing names in brackets.
   */
  private static void assertRefused(String missing, Executable build) {
    Exception refused = assertThrows(Exception.class, build);
    assertTrue(refused.getMessage().contains("some of required attributes are not set " + missing), refused.getMessage());
  }

  /**
   * containsKey is checked first because get alone also returns null for an absent key.
   */
  private static void assertNullKept(Map<String, Object> other) {
    assertTrue(other.containsKey("is_restricted"));
    assertNull(other.get("is_restricted"));
  }
}
