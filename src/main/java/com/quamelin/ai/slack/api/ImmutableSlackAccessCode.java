/*
 * Holds a single non-null code string as an immutable value. Instances come from the Builder, from
 * copyOf or from withCode, and the Builder tracks with a bit mask whether code was set and refuses
 * to build without it. Jackson fills the Json holder and passes it to fromJson, so parsed data
 * goes through the same builder check.
 */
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
 * Immutable implementation of {@link SlackAccessCode}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSlackAccessCode.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableSlackAccessCode extends SlackAccessCode {
  // Never null: the constructor runs only after setCode, which rejects null, or from withCode,
  // which checks too.
  private final String code;

  private ImmutableSlackAccessCode(String code) {
    this.code = code;
  }

  /**
   * @return The value of the {@code code} attribute
   */
  @JsonProperty("code")
  @Override
  public String getCode() {
    return code;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SlackAccessCode#getCode() code} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for code
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSlackAccessCode withCode(String value) {
    // Equality is tested first: an equal code returns this, while null fails equals and is then
    // rejected by requireNonNull with a NullPointerException.
    if (this.code.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "code");
    return new ImmutableSlackAccessCode(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSlackAccessCode} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSlackAccessCode
        && equalTo((ImmutableSlackAccessCode) another);
  }

  private boolean equalTo(ImmutableSlackAccessCode another) {
    return code.equals(another.code);
  }

  /**
   * Computes a hash code from attributes: {@code code}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // A single step of the h * 33 + x scheme, so the result is 177573 + code.hashCode(), wrapping
    // on int overflow.
    int h = 5381;
    h += (h << 5) + code.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SlackAccessCode{code=...}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SlackAccessCode{"
        + "code=" + code
        + "}";
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json extends SlackAccessCode {
    /**
     * Stays null when the JSON has no code key, which fromJson turns into a failed build.
     */
    @Nullable String code;

    @JsonProperty("code")
    public void setCode(String code) {
      this.code = code;
    }

    @Override
    public String getCode() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSlackAccessCode fromJson(Json json) {
    ImmutableSlackAccessCode.Builder builder = ImmutableSlackAccessCode.builder();
    // Skipping setCode when code is missing leaves the init bit set, so build() throws
    // IllegalStateException naming code instead of creating an instance with null.
    if (json.code != null) {
      builder.setCode(json.code);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link SlackAccessCode} value.
   * An {@code ImmutableSlackAccessCode} instance is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SlackAccessCode instance
   */
  public static ImmutableSlackAccessCode copyOf(SlackAccessCode instance) {
    // An existing immutable instance is returned unchanged; other implementations go through from,
    // which requires getCode() to be non-null.
    if (instance instanceof ImmutableSlackAccessCode) {
      return (ImmutableSlackAccessCode) instance;
    }
    return ImmutableSlackAccessCode.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSlackAccessCode ImmutableSlackAccessCode}.
   * <pre>
   * ImmutableSlackAccessCode.builder()
   *    .setCode(String) // required {@link SlackAccessCode#getCode() code}
   *    .build();
   * </pre>
   * @return A new ImmutableSlackAccessCode builder
   */
  public static ImmutableSlackAccessCode.Builder builder() {
    return new ImmutableSlackAccessCode.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSlackAccessCode ImmutableSlackAccessCode}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit of the mask; code is the only one, so its bit is 0x1.
     */
    private static final long INIT_BIT_CODE = 0x1L;
    /**
     * Starts with every required bit set, and setCode clears bit 0x1, so once code is given
     * initBits becomes 1 & ~1 = 0.
     */
    private long initBits = 0x1L;

    private @Nullable String code;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SlackAccessCode} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SlackAccessCode instance) {
      Objects.requireNonNull(instance, "instance");
      setCode(instance.getCode());
      return this;
    }

    /**
     * Initializes the value for the {@link SlackAccessCode#getCode() code} attribute.
     * @param code The value for code 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("code")
    public final Builder setCode(String code) {
      this.code = Objects.requireNonNull(code, "code");
      initBits &= ~INIT_BIT_CODE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSlackAccessCode ImmutableSlackAccessCode}.
     * @return An immutable instance of SlackAccessCode
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSlackAccessCode build() {
      // A bit that is still set means a required attribute is missing. For example,
      // builder().build() throws with the message Cannot build SlackAccessCode, some of required
      // attributes are not set [code].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSlackAccessCode(code);
    }

    /**
     * Builds the list of missing names by testing each bit, so the message names exactly the
     * attributes not yet set.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CODE) != 0) attributes.add("code");
      return "Cannot build SlackAccessCode, some of required attributes are not set " + attributes;
    }
  }
}
