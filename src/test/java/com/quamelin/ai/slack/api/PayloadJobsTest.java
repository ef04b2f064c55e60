/*
 * Checks each payload type end to end: JSON is read through the shared mapper or values are built
 * with the generated builders, then attributes, extra-property maps and written JSON are compared
 * with expected values. Several tests compare exact JSON strings, so they also fix the order in
 * which properties are written; others compare parsed trees, where only content matters.
 */
package com.quamelin.ai.slack.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

/** One test for each job of the library, through a caller's Jdk8Module mapper and the builders. */
class PayloadJobsTest {

  /**
   * Shared by both test classes; Jdk8Module lets Optional attributes read absent or null
   * properties as empty and write empty ones as null.
   */
  static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new Jdk8Module());

  @Test
  void readsAndWritesButtonActionThroughAction() throws Exception {
    // Compared character for character at the end, so the keys must stay in the order type, name,
    // text, value that the writer produces.
    String json = "{\"type\":\"button\",\"name\":\"game\",\"text\":\"Chess\",\"value\":\"chess\"}";

    // Read through the abstract Action, so the type property has to select ButtonAction.
    Action action = MAPPER.readValue(json, Action.class);

    // No type is set on this builder, yet the result must equal the value read from JSON.
    assertEquals(ImmutableButtonAction.builder().setName("game").setText("Chess").setValue("chess").build(), action);
    assertEquals(action, MAPPER.readValue(json, ButtonAction.class));
    // type appears in the output only because getType is a property; with EXISTING_PROPERTY,
    // Jackson reuses it rather than writing its own id.
    assertEquals(json, MAPPER.writeValueAsString(action));
  }

  @Test
  void readsAndWritesSelectOption() throws Exception {
    String json = "{\"text\":\"Chess\",\"value\":\"chess\"}";

    SelectOption option = MAPPER.readValue(json, SelectOption.class);

    assertEquals(Optional.of("Chess"), option.getText());
    assertEquals("chess", option.getValue());
    assertEquals(json, MAPPER.writeValueAsString(option));
  }

  @Test
  void readsOauthAccessResponseWithBotAndExtraProperties() throws Exception {
    // The JSON boolean ok arrives as the String "true", and access_token and scope, which have no
    // accessor, end up in getOther.
    OauthAccessResponse response = MAPPER.readValue("{\"ok\":true,\"access_token\":\"xoxp-1\",\"scope\":\"identify,bot\","
        + "\"team_name\":\"Acme\",\"team_id\":\"T1\",\"bot\":{\"bot_user_id\":\"U9\",\"bot_access_token\":\"xoxb-9\"}}",
        OauthAccessResponse.class);

    assertEquals("true", response.getOk());
    assertEquals(Optional.of("T1"), response.getTeamId());
    assertEquals(Optional.of("Acme"), response.getTeamName());
    assertEquals("U9", response.getBot().get().getBotUserId());
    assertEquals("xoxb-9", response.getBot().get().getBotAccessToken());
    assertEquals(Map.of("access_token", "xoxp-1", "scope", "identify,bot"), response.getOther());
  }

  @Test
  void carriesAccessCode() throws Exception {
    String json = "{\"code\":\"4724469134.4644010092847\"}";

    SlackAccessCode code = MAPPER.readValue(json, SlackAccessCode.class);

    assertEquals(ImmutableSlackAccessCode.builder().setCode("4724469134.4644010092847").build(), code);
    assertEquals(json, MAPPER.writeValueAsString(code));
  }

  @Test
  void readsUrlVerificationEvent() throws Exception {
    String json = "{\"token\":\"Jhj5dZrVaK7ZwHHjRyZWjbDl\",\"challenge\":\"3eZbrw1aBm\",\"type\":\"url_verification\"}";

    EventResponse event = MAPPER.readValue(json, EventResponse.class);

    assertEquals(Optional.of("3eZbrw1aBm"), event.getChallenge());
    assertEquals(Map.of("token", "Jhj5dZrVaK7ZwHHjRyZWjbDl", "type", "url_verification"), event.getOther());
    // Trees are compared because the extras are written from the map after challenge, so the key
    // order differs from the input.
    assertEquals(MAPPER.readTree(json), MAPPER.readTree(MAPPER.writeValueAsString(event)));
  }

  @Test
  void writesPinRequestWithoutToken() throws Exception {
    PinRequest request = ImmutablePinRequest.builder()
        .setToken("xoxp-secret")
        .setChannel("C1")
        .setFileComment("Fc1")
        .setTimestamp("1503435956.000247")
        .build();

    String json = MAPPER.writeValueAsString(request);

    // The empty file Optional is written as null rather than left out, the ignored token is
    // absent, and the remaining keys follow declaration order.
    assertEquals("{\"channel\":\"C1\",\"file\":null,\"file_comment\":\"Fc1\",\"timestamp\":\"1503435956.000247\"}", json);
    assertFalse(json.contains("xoxp-secret"));
  }

  @Test
  void readsPinResponseKeepingExtraProperties() throws Exception {
    PinRequestResponse response = MAPPER.readValue(
        "{\"ok\":true,\"response_metadata\":{\"warnings\":[\"superfluous_charset\"]},\"pinned_by\":null}",
        PinRequestResponse.class);

    // A LinkedHashMap is needed because Map.of refuses null values, and the null pinned_by must be
    // kept in getOther.
    Map<String, Object> other = new LinkedHashMap<>();
    other.put("response_metadata", Map.of("warnings", Arrays.asList("superfluous_charset")));
    other.put("pinned_by", null);
    assertEquals("true", response.getOk());
    assertEquals(other, response.getOther());
  }

  @Test
  void readsProfile() throws Exception {
    Profile profile = MAPPER.readValue("{\"first_name\":\"Ada\",\"last_name\":\"Lovelace\","
        + "\"real_name\":\"Ada Lovelace\",\"email\":\"ada@example.com\"}", Profile.class);

    assertEquals(Optional.of("Ada"), profile.getFirstName());
    assertEquals(Optional.of("Lovelace"), profile.getLastName());
    assertEquals(Map.of("real_name", "Ada Lovelace", "email", "ada@example.com"), profile.getOther());
  }

  @Test
  void readsAndWritesInviteResponseWithChannel() throws Exception {
    String channel = "{\"id\":\"C1\",\"name\":\"general\",\"is_channel\":true,\"members\":[\"U1\",\"U2\"]}";

    InviteUserToChannelResponse response = MAPPER.readValue(
        "{\"ok\":true,\"channel\":" + channel + ",\"warning\":\"already_in_channel\",\"scope\":\"bot\",\"user_id\":\"U1\"}",
        InviteUserToChannelResponse.class);
    String written = MAPPER.writeValueAsString(response);

    assertEquals(Optional.of("already_in_channel"), response.getWarning());
    // Channel writes back the map it stored, so the nested object must match the input tree.
    assertEquals(MAPPER.readTree(channel), MAPPER.readTree(written).get("channel"));
    assertEquals(response, MAPPER.readValue(written, InviteUserToChannelResponse.class));
    // Extras must come last, with scope before user_id as in the input.
    assertTrue(written.endsWith(",\"scope\":\"bot\",\"user_id\":\"U1\"}"), written);
  }

  @Test
  void readsSetPurposeResponse() throws Exception {
    SetPurposeResponse response = MAPPER.readValue(
        "{\"ok\":true,\"purpose\":\"Discuss chess\"}", SetPurposeResponse.class);

    assertEquals("true", response.getOk());
    assertEquals(Optional.of("Discuss chess"), response.getPurpose());
  }

  @Test
  void readsSetTopicResponse() throws Exception {
    SetTopicResponse response = MAPPER.readValue(
        "{\"ok\":false,\"error\":\"not_in_channel\"}", SetTopicResponse.class);

    // An explicit false survives as "false", and the missing topic reads as empty.
    assertEquals("false", response.getOk());
    assertEquals(Optional.of("not_in_channel"), response.getError());
    assertEquals(Optional.empty(), response.getTopic());
  }

  @Test
  void readsMessageResponseIgnoringUnknownProperties() throws Exception {
    // response_metadata has no accessor; ignoreUnknown drops it instead of failing the read.
    SlackMessageResponse response = MAPPER.readValue("{\"ok\":true,\"channel\":\"C1\",\"ts\":\"1503435956.000247\","
        + "\"message\":{\"text\":\"Here\",\"type\":\"message\",\"bot_id\":\"B1\"},"
        + "\"response_metadata\":{\"warnings\":[\"superfluous_charset\"]}}", SlackMessageResponse.class);

    assertEquals(Optional.of("C1"), response.getChannel());
    assertEquals(Optional.of("1503435956.000247"), response.getTs());
    assertEquals(Map.of("text", "Here", "type", "message", "bot_id", "B1"), response.getMessage());
  }

  @Test
  void buildsValuesInCode() throws Exception {
    // Built without setOk, so ok takes its default; putOther adds one extra property.
    ImmutableOauthAccessResponse built = ImmutableOauthAccessResponse.builder()
        .setTeamId("T1")
        .setBot(ImmutableBotOauthData.builder().setBotUserId("U9").setBotAccessToken("xoxb-9").build())
        .putOther("scope", "bot")
        .build();
    // withTeamName returns a changed copy and leaves built untouched, as the next checks show.
    ImmutableOauthAccessResponse named = built.withTeamName("Acme");
    // Written and reparsed as a tree so that the nested bot object and the extra scope can be read
    // by key.
    JsonNode written = MAPPER.readTree(MAPPER.writeValueAsString(named));

    assertEquals("true", built.getOk());
    assertEquals(Optional.empty(), built.getTeamName());
    assertEquals(Optional.of("Acme"), named.getTeamName());
    assertEquals("bot", written.get("scope").asText());
    assertEquals("U9", written.get("bot").get("bot_user_id").asText());
    // Reading the written tree back must give a value equal to named, so nothing is lost in the
    // round trip.
    assertEquals(named, MAPPER.treeToValue(written, OauthAccessResponse.class));
  }
}
