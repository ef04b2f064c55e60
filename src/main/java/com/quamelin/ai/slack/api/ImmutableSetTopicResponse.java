/*
 * Holds a set-topic response as a value object whose six strings are fixed at construction: topic,
 * error, warning, needed and provided are optional, and ok is always non-null. Instances come from
 * the Builder, from copyOf, or from the with-methods, which carry the other fields over and return
 * this when nothing changes. Jackson builds them by filling the Json holder through its setters
 * and handing it to fromJson, which copies present values into a Builder. Only the Builder path
 * falls back to the base class value for ok. The getters wrap nullable fields in Optional, so null
 * is never returned to callers.
 */
package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link SetTopicResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSetTopicResponse.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableSetTopicResponse extends SetTopicResponse {
  // Nullable fields stand for absent optional values, and the getters rewrap them with
  // Optional.ofNullable, so a null field and an empty Optional are the same state.
  private final @Nullable String topic;
  // Never null once constructed, because both construction paths ensure it; equals, hashCode and
  // toString therefore call ok directly without null checks.
  private final String ok;
  private final @Nullable String error;
  private final @Nullable String warning;
  private final @Nullable String needed;
  private final @Nullable String provided;

  // Used only by Builder.build and copies builder fields as they are, so unset optionals stay
  // null. If the builder had no ok and the base class getOk() yields null, construction fails with
  // a NullPointerException naming ok.
  private ImmutableSetTopicResponse(ImmutableSetTopicResponse.Builder builder) {
    this.topic = builder.topic;
    this.error = builder.error;
    this.warning = builder.warning;
    this.needed = builder.needed;
    this.provided = builder.provided;
    // Falls back to the default value of the base class when not set on the builder
    this.ok = builder.ok != null
        ? builder.ok
        : Objects.requireNonNull(super.getOk(), "ok");
  }

  // Field-by-field constructor used by the with-methods; it does no checks, so callers must pass a
  // non-null ok.
  private ImmutableSetTopicResponse(
      @Nullable String topic,
      String ok,
      @Nullable String error,
      @Nullable String warning,
      @Nullable String needed,
      @Nullable String provided) {
    this.topic = topic;
    this.ok = ok;
    this.error = error;
    this.warning = warning;
    this.needed = needed;
    this.provided = provided;
  }

  /**
   * @return The value of the {@code topic} attribute
   */
  @JsonProperty("topic")
  @Override
  public Optional<String> getTopic() {
    return Optional.ofNullable(topic);
  }

  /**
   * @return The value of the {@code ok} attribute
   */
  @JsonProperty("ok")
  @Override
  public String getOk() {
    return ok;
  }

  /**
   * @return The value of the {@code error} attribute
   */
  @JsonProperty("error")
  @Override
  public Optional<String> getError() {
    return Optional.ofNullable(error);
  }

  /**
   * @return The value of the {@code warning} attribute
   */
  @JsonProperty("warning")
  @Override
  public Optional<String> getWarning() {
    return Optional.ofNullable(warning);
  }

  /**
   * @return The value of the {@code needed} attribute
   */
  @JsonProperty("needed")
  @Override
  public Optional<String> getNeeded() {
    return Optional.ofNullable(needed);
  }

  /**
   * @return The value of the {@code provided} attribute
   */
  @JsonProperty("provided")
  @Override
  public Optional<String> getProvided() {
    return Optional.ofNullable(provided);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetTopicResponse#getTopic() topic} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for topic
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetTopicResponse withTopic(String value) {
    // The String overload rejects null with a NullPointerException, so to clear topic use the
    // Optional overload with Optional.empty(). When the value equals the current topic, the same
    // instance comes back instead of a copy.
    @Nullable String newValue = Objects.requireNonNull(value, "topic");
    if (Objects.equals(this.topic, newValue)) return this;
    return new ImmutableSetTopicResponse(newValue, this.ok, this.error, this.warning, this.needed, this.provided);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SetTopicResponse#getTopic() topic} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for topic
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSetTopicResponse withTopic(Optional<String> optional) {
    // An empty Optional maps to null, which clears topic; if topic was already absent, this is
    // returned unchanged.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.topic, value)) return this;
    return new ImmutableSetTopicResponse(value, this.ok, this.error, this.warning, this.needed, this.provided);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetTopicResponse#getOk() ok} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ok
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetTopicResponse withOk(String value) {
    // The equality test runs before the null check: equals returns false for null, and
    // requireNonNull then throws, so null still fails. An equal string returns this without
    // allocating.
    if (this.ok.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "ok");
    return new ImmutableSetTopicResponse(this.topic, newValue, this.error, this.warning, this.needed, this.provided);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetTopicResponse#getError() error} attribute.
   * @param value A new value for error
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetTopicResponse withError(String value) {
    // Null is rejected here and an equal value returns this; the other five fields are passed to
    // the new instance by reference.
    @Nullable String newValue = Objects.requireNonNull(value, "error");
    if (Objects.equals(this.error, newValue)) return this;
    return new ImmutableSetTopicResponse(this.topic, this.ok, newValue, this.warning, this.needed, this.provided);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SetTopicResponse#getError() error} attribute.
   * @param optional A value for error
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSetTopicResponse withError(Optional<String> optional) {
    // Optional.empty() clears error; an empty Optional on an instance that has no error returns
    // this.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.error, value)) return this;
    return new ImmutableSetTopicResponse(this.topic, this.ok, value, this.warning, this.needed, this.provided);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetTopicResponse#getWarning() warning} attribute.
   * @param value A new value for warning
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetTopicResponse withWarning(String value) {
    // The String overload can only set warning, never clear it; clearing goes through
    // withWarning(Optional.empty()).
    @Nullable String newValue = Objects.requireNonNull(value, "warning");
    if (Objects.equals(this.warning, newValue)) return this;
    return new ImmutableSetTopicResponse(this.topic, this.ok, this.error, newValue, this.needed, this.provided);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SetTopicResponse#getWarning() warning} attribute.
   * @param optional A value for warning
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSetTopicResponse withWarning(Optional<String> optional) {
    // An empty Optional stores null, so getWarning() on the copy returns Optional.empty().
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.warning, value)) return this;
    return new ImmutableSetTopicResponse(this.topic, this.ok, this.error, value, this.needed, this.provided);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetTopicResponse#getNeeded() needed} attribute.
   * @param value A new value for needed
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetTopicResponse withNeeded(String value) {
    // A non-null value equal to the current needed returns this; any other value produces a copy
    // that differs only in needed.
    @Nullable String newValue = Objects.requireNonNull(value, "needed");
    if (Objects.equals(this.needed, newValue)) return this;
    return new ImmutableSetTopicResponse(this.topic, this.ok, this.error, this.warning, newValue, this.provided);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SetTopicResponse#getNeeded() needed} attribute.
   * @param optional A value for needed
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSetTopicResponse withNeeded(Optional<String> optional) {
    // Clears needed on empty; the other fields are unchanged in the returned copy.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.needed, value)) return this;
    return new ImmutableSetTopicResponse(this.topic, this.ok, this.error, this.warning, value, this.provided);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetTopicResponse#getProvided() provided} attribute.
   * @param value A new value for provided
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetTopicResponse withProvided(String value) {
    // Null is rejected by requireNonNull before the comparison, so a null provided never reaches
    // the constructor.
    @Nullable String newValue = Objects.requireNonNull(value, "provided");
    if (Objects.equals(this.provided, newValue)) return this;
    return new ImmutableSetTopicResponse(this.topic, this.ok, this.error, this.warning, this.needed, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link SetTopicResponse#getProvided() provided} attribute.
   * @param optional A value for provided
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSetTopicResponse withProvided(Optional<String> optional) {
    // Empty clears provided, and an already-absent provided makes this call return this.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.provided, value)) return this;
    return new ImmutableSetTopicResponse(this.topic, this.ok, this.error, this.warning, this.needed, value);
  }

  // Equality is limited to ImmutableSetTopicResponse instances, so another SetTopicResponse
  // implementation with identical values is never equal to this one.
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSetTopicResponse
        && equalTo((ImmutableSetTopicResponse) another);
  }

  private boolean equalTo(ImmutableSetTopicResponse another) {
    // ok is compared with equals directly because it is never null; the other fields go through
    // Objects.equals, so two absent values count as equal.
    return Objects.equals(topic, another.topic)
        && ok.equals(another.ok)
        && Objects.equals(error, another.error)
        && Objects.equals(warning, another.warning)
        && Objects.equals(needed, another.needed)
        && Objects.equals(provided, another.provided);
  }

  /**
   * Computes a hash code from attributes: {@code topic}, {@code ok}, {@code error}, {@code warning}, {@code needed}, {@code provided}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts at 5381 and, for each field in turn, computes h = h * 33 + fieldHash, since h += (h
    // << 5) + x adds 32h + x to h. For example, the first step gives 5381 + 172192 + hash(topic) =
    // 177573 + hash(topic), and null fields add 0. Overflow wraps as in ordinary int arithmetic,
    // and changing the field order changes the result.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(topic);
    h += (h << 5) + ok.hashCode();
    h += (h << 5) + Objects.hashCode(error);
    h += (h << 5) + Objects.hashCode(warning);
    h += (h << 5) + Objects.hashCode(needed);
    h += (h << 5) + Objects.hashCode(provided);
    return h;
  }

  /**
   * Prints the immutable value {@code SetTopicResponse}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // The prefix SetTopicResponse{ is 17 characters long, so the length test below tells whether
    // topic was written.
    StringBuilder builder = new StringBuilder("SetTopicResponse{");
    if (topic != null) {
      builder.append("topic=").append(topic);
    }
    // With topic x the buffer holds SetTopicResponse{topic=x, which is 24 characters, so a comma
    // goes in before ok. Without topic the length is exactly 17, so ok follows the brace directly,
    // as in SetTopicResponse{ok=...}.
    if (builder.length() > 17) builder.append(", ");
    builder.append("ok=").append(ok);
    // Absent optionals are left out entirely rather than printed as null or empty, and each
    // present one brings its own leading comma because ok always comes before it.
    if (error != null) {
      builder.append(", ");
      builder.append("error=").append(error);
    }
    if (warning != null) {
      builder.append(", ");
      builder.append("warning=").append(warning);
    }
    if (needed != null) {
      builder.append(", ");
      builder.append("needed=").append(needed);
    }
    if (provided != null) {
      builder.append(", ");
      builder.append("provided=").append(provided);
    }
    return builder.append("}").toString();
  }

  // Jackson binding holder: field auto-detection is turned off, so JSON values arrive only through
  // the annotated setters. fromJson reads the fields directly, which is why the getters can throw.
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json extends SetTopicResponse {
    /**
     * The Optional fields start empty, so a JSON document without that key yields an absent value.
     * ok starts null so fromJson can tell it was not sent and leave the builder to apply the
     * default.
     */
    Optional<String> topic = Optional.empty();
    @Nullable String ok;
    Optional<String> error = Optional.empty();
    Optional<String> warning = Optional.empty();
    Optional<String> needed = Optional.empty();
    Optional<String> provided = Optional.empty();

    @JsonProperty("topic")
    public void setTopic(Optional<String> topic) {
      this.topic = topic;
    }

    @JsonProperty("ok")
    public void setOk(String ok) {
      this.ok = ok;
    }

    @JsonProperty("error")
    public void setError(Optional<String> error) {
      this.error = error;
    }

    @JsonProperty("warning")
    public void setWarning(Optional<String> warning) {
      this.warning = warning;
    }

    @JsonProperty("needed")
    public void setNeeded(Optional<String> needed) {
      this.needed = needed;
    }

    @JsonProperty("provided")
    public void setProvided(Optional<String> provided) {
      this.provided = provided;
    }

    /**
     * These overrides exist only to complete the SetTopicResponse type; calling any of them on the
     * holder throws UnsupportedOperationException.
     */
    @Override
    public Optional<String> getTopic() { throw new UnsupportedOperationException(); }
    @Override
    public String getOk() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getError() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getWarning() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getNeeded() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getProvided() { throw new UnsupportedOperationException(); }
  }

  // Delegating creator: Jackson first binds the whole JSON object into a Json holder, and this
  // method then copies it through a Builder, so the ok default and the builder rules apply to
  // parsed data too.
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSetTopicResponse fromJson(Json json) {
    ImmutableSetTopicResponse.Builder builder = ImmutableSetTopicResponse.builder();
    // The null checks cover a setter that was called with null. A non-null Optional, even an empty
    // one, goes to the Optional overload, which stores null for empty.
    if (json.topic != null) {
      builder.setTopic(json.topic);
    }
    // When ok is missing from the JSON it stays null here, setOk is skipped, and the constructor
    // falls back to the base class value.
    if (json.ok != null) {
      builder.setOk(json.ok);
    }
    if (json.error != null) {
      builder.setError(json.error);
    }
    if (json.warning != null) {
      builder.setWarning(json.warning);
    }
    if (json.needed != null) {
      builder.setNeeded(json.needed);
    }
    if (json.provided != null) {
      builder.setProvided(json.provided);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link SetTopicResponse} value.
   * An {@code ImmutableSetTopicResponse} instance is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SetTopicResponse instance
   */
  public static ImmutableSetTopicResponse copyOf(SetTopicResponse instance) {
    // An instance that is already immutable is returned as is; any other SetTopicResponse is
    // copied field by field through Builder.from.
    if (instance instanceof ImmutableSetTopicResponse) {
      return (ImmutableSetTopicResponse) instance;
    }
    return ImmutableSetTopicResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSetTopicResponse ImmutableSetTopicResponse}.
   * <pre>
   * ImmutableSetTopicResponse.builder()
   *    .setTopic(String) // optional {@link SetTopicResponse#getTopic() topic}
   *    .setOk(String) // optional, defaults to the base value {@link SetTopicResponse#getOk() ok}
   *    .setError(String) // optional {@link SetTopicResponse#getError() error}
   *    .setWarning(String) // optional {@link SetTopicResponse#getWarning() warning}
   *    .setNeeded(String) // optional {@link SetTopicResponse#getNeeded() needed}
   *    .setProvided(String) // optional {@link SetTopicResponse#getProvided() provided}
   *    .build();
   * </pre>
   * @return A new ImmutableSetTopicResponse builder
   */
  public static ImmutableSetTopicResponse.Builder builder() {
    return new ImmutableSetTopicResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSetTopicResponse ImmutableSetTopicResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * All builder fields start null, meaning not set, and build accepts null for every one of them
     * because ok has a fallback.
     */
    private @Nullable String topic;
    private @Nullable String ok;
    private @Nullable String error;
    private @Nullable String warning;
    private @Nullable String needed;
    private @Nullable String provided;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BaseSlackResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BaseSlackResponse instance) {
      // Both public from overloads null-check their argument and then delegate to the private
      // from(Object), so the copying rules live in one place.
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code SetTopicResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SetTopicResponse instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * A SetTopicResponse is also a BaseSlackResponse, so both branches run for it: the first
     * copies the shared fields and the second adds topic. Present optionals overwrite the
     * builder's values and absent ones leave earlier values alone, so two from calls merge their
     * sources, while ok is always replaced.
     */
    private void from(Object object) {
      if (object instanceof BaseSlackResponse) {
        BaseSlackResponse instance = (BaseSlackResponse) object;
        Optional<String> warningOptional = instance.getWarning();
        if (warningOptional.isPresent()) {
          setWarning(warningOptional);
        }
        // ok is copied unconditionally, and setOk throws a NullPointerException if the source
        // returns null.
        setOk(instance.getOk());
        Optional<String> errorOptional = instance.getError();
        if (errorOptional.isPresent()) {
          setError(errorOptional);
        }
        Optional<String> neededOptional = instance.getNeeded();
        if (neededOptional.isPresent()) {
          setNeeded(neededOptional);
        }
        Optional<String> providedOptional = instance.getProvided();
        if (providedOptional.isPresent()) {
          setProvided(providedOptional);
        }
      }
      if (object instanceof SetTopicResponse) {
        SetTopicResponse instance = (SetTopicResponse) object;
        Optional<String> topicOptional = instance.getTopic();
        if (topicOptional.isPresent()) {
          setTopic(topicOptional);
        }
      }
    }

    /**
     * Initializes the value for the {@link SetTopicResponse#getTopic() topic} attribute.
     * @param topic The value for topic
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setTopic(String topic) {
      // The String setters reject null and the Optional setters take empty to clear; a later call
      // for the same field replaces the earlier value.
      this.topic = Objects.requireNonNull(topic, "topic");
      return this;
    }

    /**
     * Initializes the optional value {@link SetTopicResponse#getTopic() topic} to topic.
     * @param topic The value for topic
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("topic")
    public final Builder setTopic(Optional<String> topic) {
      // An empty Optional clears topic back to null, undoing an earlier setTopic(String); passing
      // a null Optional reference throws a NullPointerException from orElse.
      this.topic = topic.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link SetTopicResponse#getOk() ok} attribute.
     * @param ok The value for ok 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ok")
    public final Builder setOk(String ok) {
      // Setting ok here means the constructor keeps this value instead of the base class fallback.
      this.ok = Objects.requireNonNull(ok, "ok");
      return this;
    }

    /**
     * Initializes the value for the {@link SetTopicResponse#getError() error} attribute.
     * @param error The value for error
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setError(String error) {
      this.error = Objects.requireNonNull(error, "error");
      return this;
    }

    /**
     * Initializes the optional value {@link SetTopicResponse#getError() error} to error.
     * @param error The value for error
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("error")
    public final Builder setError(Optional<String> error) {
      this.error = error.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link SetTopicResponse#getWarning() warning} attribute.
     * @param warning The value for warning
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setWarning(String warning) {
      this.warning = Objects.requireNonNull(warning, "warning");
      return this;
    }

    /**
     * Initializes the optional value {@link SetTopicResponse#getWarning() warning} to warning.
     * @param warning The value for warning
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("warning")
    public final Builder setWarning(Optional<String> warning) {
      this.warning = warning.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link SetTopicResponse#getNeeded() needed} attribute.
     * @param needed The value for needed
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setNeeded(String needed) {
      this.needed = Objects.requireNonNull(needed, "needed");
      return this;
    }

    /**
     * Initializes the optional value {@link SetTopicResponse#getNeeded() needed} to needed.
     * @param needed The value for needed
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("needed")
    public final Builder setNeeded(Optional<String> needed) {
      this.needed = needed.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link SetTopicResponse#getProvided() provided} attribute.
     * @param provided The value for provided
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setProvided(String provided) {
      this.provided = Objects.requireNonNull(provided, "provided");
      return this;
    }

    /**
     * Initializes the optional value {@link SetTopicResponse#getProvided() provided} to provided.
     * @param provided The value for provided
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("provided")
    public final Builder setProvided(Optional<String> provided) {
      this.provided = provided.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableSetTopicResponse ImmutableSetTopicResponse}.
     * @return An immutable instance of SetTopicResponse
     */
    public ImmutableSetTopicResponse build() {
      // Never throws for unset fields, because no attribute is required; the only failure is the
      // ok fallback yielding null in the constructor.
      return new ImmutableSetTopicResponse(this);
    }
  }
}
