/*
 * Holds an immutable option made of an optional text and a required value, and converts it to and
 * from JSON through Jackson. Instances come from the Builder, from copyOf, or from the with-
 * methods, each of which returns a copy with one attribute changed. When reading JSON, Jackson
 * fills the Json holder through its setters and passes it to fromJson, which copies its fields
 * into a Builder. The Builder tracks the required value in a bit mask, and build refuses to run
 * until that value is set. An absent text is stored as null and exposed as an Optional.
 */
package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableSelectOption extends SelectOption {
  // Null means absent: getText wraps it in an Optional, and equals, hashCode and toString each
  // treat null as its own state.
  private final @Nullable String text;
  // Never null, because build refuses to run until setValue has cleared the required bit, and
  // withValue rejects null.
  private final String value;

  // Stores the arguments as given; build and the with- methods have already checked that value is
  // non-null.
  private ImmutableSelectOption(
      @Nullable String text,
      String value) {
    this.text = text;
    this.value = value;
  }

  /**
   * @return The value of the {@code text} attribute
   */
  @JsonProperty("text")
  @Override
  public Optional<String> getText() {
    return Optional.ofNullable(text);
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @JsonProperty("value")
  @Override
  public String getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SelectOption#getText() text} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for {@code text}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSelectOption withText(String value) {
    // Null is rejected with a NullPointerException naming text before the equality check, so
    // withText(null) never returns this; use the Optional overload to unset text.
    @Nullable String newValue = Objects.requireNonNull(value, "text");
    // Returning this for an unchanged text avoids an allocation, so callers cannot count on
    // getting a new instance.
    if (Objects.equals(this.text, newValue)) return this;
    return new ImmutableSelectOption(newValue, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SelectOption#getText() text} attribute (absent can be used to unset the attribute).
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for {@code text}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSelectOption withText(Optional<String> optional) {
    // An empty Optional becomes null, which clears text; if text is already absent and the
    // argument is empty, the call returns this.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.text, value)) return this;
    return new ImmutableSelectOption(value, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SelectOption#getValue() value} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for {@code value}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSelectOption withValue(String value) {
    // The equality check runs before the null check, but value.equals(null) is false, so a null
    // argument still reaches requireNonNull and throws.
    if (this.value.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "value");
    return new ImmutableSelectOption(this.text, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSelectOption} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSelectOption
        && equalTo((ImmutableSelectOption) another);
  }

  // text may be null and goes through Objects.equals; value is never null and is compared
  // directly.
  private boolean equalTo(ImmutableSelectOption another) {
    return Objects.equals(text, another.text)
        && value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code text}, {@code value}.
   */
  @Override
  public int hashCode() {
    // Starts at 5381 and folds each attribute in as h = h*33 + hash, with int overflow wrapping;
    // for an absent text (hash 0) and value "a" (hash 97): 5381*33 = 177573, then 177573*33 + 97 =
    // 5860006.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(text);
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SelectOption} with attribute values.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("SelectOption{");
    if (text != null) {
      builder.append("text=").append(text);
    }
    // The prefix "SelectOption{" is 13 characters, so the length goes past 13 only when text was
    // printed, giving SelectOption{text=A, value=a} but SelectOption{value=a}.
    if (builder.length() > 13) builder.append(", ");
    builder.append("value=").append(value);
    return builder.append("}").toString();
  }

  /** @deprecated May not be instantiated by user code. */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json extends SelectOption {
    /**
     * Jackson fills this mutable holder through the annotated setters; text starts empty, so a
     * JSON object without a text property leaves it absent rather than null.
     */
    Optional<String> text = Optional.empty();
    /**
     * Stays null when the JSON has no value property; fromJson then skips it, and build throws.
     */
    @Nullable String value;
    @JsonProperty("text")
    public void setText(Optional<String> text) {
      this.text = text;
    }
    @JsonProperty("value")
    public void setValue(String value) {
      this.value = value;
    }
    /**
     * These getters exist only to satisfy the abstract type and throw if called; fromJson reads
     * the holder's fields directly.
     */
    @Override public Optional<String> getText() { throw new UnsupportedOperationException(); }
    @Override public String getValue() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated May not be used by user code.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSelectOption fromJson(Json json) {
    // Copies only non-null fields into a fresh builder, so a missing value leaves the required bit
    // set and build throws IllegalStateException.
    Builder builder = builder();
    if (json.text != null) {
      builder.setText(json.text);
    }
    if (json.value != null) {
      builder.setValue(json.value);
    }
    return builder.build();
  }


  /**
   * Creates an immutable copy of a {@link SelectOption} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SelectOption instance
   */
  public static ImmutableSelectOption copyOf(SelectOption instance) {
    // An instance that is already immutable is shared as is; any other implementation is read
    // through its getters by Builder.from.
    if (instance instanceof ImmutableSelectOption) {
      return (ImmutableSelectOption) instance;
    }
    return ImmutableSelectOption.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSelectOption ImmutableSelectOption}.
   * @return A new ImmutableSelectOption builder
   */
  public static ImmutableSelectOption.Builder builder() {
    return new ImmutableSelectOption.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSelectOption ImmutableSelectOption}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Bit that stands for the required value attribute; it starts set in initBits, and setValue
     * clears it.
     */
    private static final long INIT_BIT_VALUE = 0x1L;
    /**
     * build succeeds only once this reaches zero, that is, once every required attribute has
     * cleared its bit.
     */
    private long initBits = 0x1L;

    private @Nullable String text;
    private @Nullable String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SelectOption} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SelectOption instance) {
      // text is copied only when present, so an empty Optional from the instance keeps any text
      // already set on this builder; value is always overwritten.
      Objects.requireNonNull(instance, "instance");
      Optional<String> textOptional = instance.getText();
      if (textOptional.isPresent()) {
        setText(textOptional);
      }
      setValue(instance.getValue());
      return this;
    }

    /**
     * Initializes the value for the {@link SelectOption#getText() text} attribute.
     * @param text The value for text
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setText(String text) {
      // Null is rejected; pass Optional.empty() to the other overload to clear text.
      this.text = Objects.requireNonNull(text, "text");
      return this;
    }

    /**
     * Initializes the optional value {@link SelectOption#getText() text} to text.
     * @param text The value for text
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("text")
    public final Builder setText(Optional<String> text) {
      // An empty Optional resets text to null, replacing any earlier value.
      this.text = text.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link SelectOption#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    public final Builder setValue(String value) {
      this.value = Objects.requireNonNull(value, "value");
      // Clearing the bit records that value is set; calling setValue again leaves it cleared.
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSelectOption ImmutableSelectOption}.
     * @return An immutable instance of SelectOption
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSelectOption build() {
      // Any bit still set means a required attribute was never supplied.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSelectOption(text, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Names each missing attribute, so with value unset the message ends in [value].
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build SelectOption, some of required attributes are not set " + attributes;
    }
  }
}
