package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link ButtonAction}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableButtonAction.builder()}.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableButtonAction extends ButtonAction {
  private final String name;
  private final @Nullable String text;
  private final @Nullable String value;

  private ImmutableButtonAction(
      String name,
      @Nullable String text,
      @Nullable String value) {
    this.name = name;
    this.text = text;
    this.value = value;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public String getName() {
    return name;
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
  public Optional<String> getValue() {
    return Optional.ofNullable(value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ButtonAction#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableButtonAction withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "name");
    return new ImmutableButtonAction(newValue, this.text, this.value);
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link ButtonAction#getText() text} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for text
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableButtonAction withText(String value) {
    String newValue = Objects.requireNonNull(value, "text");
    if (Objects.equals(this.text, newValue)) return this;
    return new ImmutableButtonAction(this.name, newValue, this.value);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ButtonAction#getText() text} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for text
   * @return A modified copy of {@code this} object
   */
  public final ImmutableButtonAction withText(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.text, value)) return this;
    return new ImmutableButtonAction(this.name, value, this.value);
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link ButtonAction#getValue() value} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableButtonAction withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (Objects.equals(this.value, newValue)) return this;
    return new ImmutableButtonAction(this.name, this.text, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ButtonAction#getValue() value} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for value
   * @return A modified copy of {@code this} object
   */
  public final ImmutableButtonAction withValue(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.value, value)) return this;
    return new ImmutableButtonAction(this.name, this.text, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableButtonAction} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableButtonAction
        && equalTo((ImmutableButtonAction) another);
  }

  private boolean equalTo(ImmutableButtonAction another) {
    return name.equals(another.name)
        && Objects.equals(text, another.text)
        && Objects.equals(value, another.value);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code text}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(text);
    h += (h << 5) + Objects.hashCode(value);
    return h;
  }

  /**
   * Prints the immutable value {@code ButtonAction} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("ButtonAction{");
    builder.append("name=").append(name);
    if (text != null) {
      builder.append(", ");
      builder.append("text=").append(text);
    }
    if (value != null) {
      builder.append(", ");
      builder.append("value=").append(value);
    }
    return builder.append("}").toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonTypeInfo(use = JsonTypeInfo.Id.NONE)
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json extends ButtonAction {
    @Nullable String name;
    Optional<String> text = Optional.empty();
    Optional<String> value = Optional.empty();
    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty("text")
    public void setText(Optional<String> text) {
      this.text = text;
    }
    @JsonProperty("value")
    public void setValue(Optional<String> value) {
      this.value = value;
    }
    @Override
    public String getName() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getText() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getValue() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableButtonAction fromJson(Json json) {
    ImmutableButtonAction.Builder builder = ImmutableButtonAction.builder();
    if (json.name != null) {
      builder.setName(json.name);
    }
    if (json.text != null) {
      builder.setText(json.text);
    }
    if (json.value != null) {
      builder.setValue(json.value);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ButtonAction} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ButtonAction instance
   */
  public static ImmutableButtonAction copyOf(ButtonAction instance) {
    if (instance instanceof ImmutableButtonAction) {
      return (ImmutableButtonAction) instance;
    }
    return ImmutableButtonAction.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableButtonAction ImmutableButtonAction}.
   * <pre>
   * ImmutableButtonAction.builder()
   *    .setName(String) // required {@link ButtonAction#getName() name}
   *    .setText(String | Optional[String]) // optional {@link ButtonAction#getText() text}
   *    .setValue(String | Optional[String]) // optional {@link ButtonAction#getValue() value}
   *    .build();
   * </pre>
   * @return A new ImmutableButtonAction builder
   */
  public static ImmutableButtonAction.Builder builder() {
    return new ImmutableButtonAction.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableButtonAction ImmutableButtonAction}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em></p>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String name;
    private @Nullable String text;
    private @Nullable String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ButtonAction} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ButtonAction instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Action} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Action instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof Action) {
        Action instance = (Action) object;
        setName(instance.getName());
        Optional<String> valueOptional = instance.getValue();
        if (valueOptional.isPresent()) {
          setValue(valueOptional);
        }
        Optional<String> textOptional = instance.getText();
        if (textOptional.isPresent()) {
          setText(textOptional);
        }
      }
    }

    /**
     * Initializes the value for the {@link ButtonAction#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    public final Builder setName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link ButtonAction#getText() text} to text.
     * @param text The value for text
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setText(String text) {
      this.text = Objects.requireNonNull(text, "text");
      return this;
    }

    /**
     * Initializes the optional value {@link ButtonAction#getText() text} to text.
     * @param text The value for text
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("text")
    public final Builder setText(Optional<String> text) {
      this.text = text.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link ButtonAction#getValue() value} to value.
     * @param value The value for value
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setValue(String value) {
      this.value = Objects.requireNonNull(value, "value");
      return this;
    }

    /**
     * Initializes the optional value {@link ButtonAction#getValue() value} to value.
     * @param value The value for value
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    public final Builder setValue(Optional<String> value) {
      this.value = value.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableButtonAction ImmutableButtonAction}.
     * @return An immutable instance of ButtonAction
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableButtonAction build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableButtonAction(name, text, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build ButtonAction, some of required attributes are not set " + attributes;
    }
  }
}
