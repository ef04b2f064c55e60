package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link BotOauthData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBotOauthData.builder()}.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableBotOauthData extends BotOauthData {
  private final String botUserId;
  private final String botAccessToken;

  private ImmutableBotOauthData(String botUserId, String botAccessToken) {
    this.botUserId = botUserId;
    this.botAccessToken = botAccessToken;
  }

  /**
   * @return The value of the {@code botUserId} attribute
   */
  @JsonProperty("bot_user_id")
  @Override
  public String getBotUserId() {
    return botUserId;
  }

  /**
   * @return The value of the {@code botAccessToken} attribute
   */
  @JsonProperty("bot_access_token")
  @Override
  public String getBotAccessToken() {
    return botAccessToken;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BotOauthData#getBotUserId() botUserId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for botUserId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBotOauthData withBotUserId(String value) {
    if (this.botUserId.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "botUserId");
    return new ImmutableBotOauthData(newValue, this.botAccessToken);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BotOauthData#getBotAccessToken() botAccessToken} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for botAccessToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBotOauthData withBotAccessToken(String value) {
    if (this.botAccessToken.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "botAccessToken");
    return new ImmutableBotOauthData(this.botUserId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBotOauthData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBotOauthData
        && equalTo((ImmutableBotOauthData) another);
  }

  private boolean equalTo(ImmutableBotOauthData another) {
    return botUserId.equals(another.botUserId)
        && botAccessToken.equals(another.botAccessToken);
  }

  /**
   * Computes a hash code from attributes: {@code botUserId}, {@code botAccessToken}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + botUserId.hashCode();
    h += (h << 5) + botAccessToken.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BotOauthData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BotOauthData{"
        + "botUserId=" + botUserId
        + ", botAccessToken=" + botAccessToken
        + "}";
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json extends BotOauthData {
    @Nullable String botUserId;
    @Nullable String botAccessToken;
    @JsonProperty("bot_user_id")
    public void setBotUserId(String botUserId) {
      this.botUserId = botUserId;
    }
    @JsonProperty("bot_access_token")
    public void setBotAccessToken(String botAccessToken) {
      this.botAccessToken = botAccessToken;
    }
    @Override
    public String getBotUserId() { throw new UnsupportedOperationException(); }
    @Override
    public String getBotAccessToken() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableBotOauthData fromJson(Json json) {
    ImmutableBotOauthData.Builder builder = ImmutableBotOauthData.builder();
    if (json.botUserId != null) {
      builder.setBotUserId(json.botUserId);
    }
    if (json.botAccessToken != null) {
      builder.setBotAccessToken(json.botAccessToken);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link BotOauthData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BotOauthData instance
   */
  public static ImmutableBotOauthData copyOf(BotOauthData instance) {
    if (instance instanceof ImmutableBotOauthData) {
      return (ImmutableBotOauthData) instance;
    }
    return ImmutableBotOauthData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBotOauthData ImmutableBotOauthData}.
   * <pre>
   * ImmutableBotOauthData.builder()
   *    .setBotUserId(String) // required {@link BotOauthData#getBotUserId() botUserId}
   *    .setBotAccessToken(String) // required {@link BotOauthData#getBotAccessToken() botAccessToken}
   *    .build();
   * </pre>
   * @return A new ImmutableBotOauthData builder
   */
  public static ImmutableBotOauthData.Builder builder() {
    return new ImmutableBotOauthData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBotOauthData ImmutableBotOauthData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em></p>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_BOT_USER_ID = 0x1L;
    private static final long INIT_BIT_BOT_ACCESS_TOKEN = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String botUserId;
    private @Nullable String botAccessToken;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BotOauthData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BotOauthData instance) {
      Objects.requireNonNull(instance, "instance");
      setBotUserId(instance.getBotUserId());
      setBotAccessToken(instance.getBotAccessToken());
      return this;
    }

    /**
     * Initializes the value for the {@link BotOauthData#getBotUserId() botUserId} attribute.
     * @param botUserId The value for botUserId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bot_user_id")
    public final Builder setBotUserId(String botUserId) {
      this.botUserId = Objects.requireNonNull(botUserId, "botUserId");
      initBits &= ~INIT_BIT_BOT_USER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link BotOauthData#getBotAccessToken() botAccessToken} attribute.
     * @param botAccessToken The value for botAccessToken 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bot_access_token")
    public final Builder setBotAccessToken(String botAccessToken) {
      this.botAccessToken = Objects.requireNonNull(botAccessToken, "botAccessToken");
      initBits &= ~INIT_BIT_BOT_ACCESS_TOKEN;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBotOauthData ImmutableBotOauthData}.
     * @return An immutable instance of BotOauthData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBotOauthData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBotOauthData(botUserId, botAccessToken);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BOT_USER_ID) != 0) attributes.add("botUserId");
      if ((initBits & INIT_BIT_BOT_ACCESS_TOKEN) != 0) attributes.add("botAccessToken");
      return "Cannot build BotOauthData, some of required attributes are not set " + attributes;
    }
  }
}
