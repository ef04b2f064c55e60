package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable implementation of {@link EventResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableEventResponse.builder()}.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableEventResponse extends EventResponse {
  private final @Nullable String challenge;
  private final Map<String, Object> other;

  private ImmutableEventResponse(
      @Nullable String challenge,
      Map<String, Object> other) {
    this.challenge = challenge;
    this.other = other;
  }

  /**
   * @return The value of the {@code challenge} attribute
   */
  @JsonProperty("challenge")
  @Override
  public Optional<String> getChallenge() {
    return Optional.ofNullable(challenge);
  }

  /**
   * @return The value of the {@code other} attribute
   */
  @JsonProperty("other")
  @JsonAnyGetter
  @Override
  public Map<String, Object> getOther() {
    return other;
  }

  /**
   * Copy the current immutable object by setting a present value for the {@link EventResponse#getChallenge() challenge} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for challenge
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableEventResponse withChallenge(String value) {
    String newValue = Objects.requireNonNull(value, "challenge");
    if (Objects.equals(this.challenge, newValue)) return this;
    return new ImmutableEventResponse(newValue, this.other);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link EventResponse#getChallenge() challenge} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for challenge
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEventResponse withChallenge(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.challenge, value)) return this;
    return new ImmutableEventResponse(value, this.other);
  }

  /**
   * Copy the current immutable object by replacing the {@link EventResponse#getOther() other} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the other map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableEventResponse withOther(Map<String, ? extends Object> entries) {
    if (this.other == entries) return this;
    Map<String, Object> newValue = createUnmodifiableMap(true, false, entries);
    return new ImmutableEventResponse(this.challenge, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEventResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEventResponse
        && equalTo((ImmutableEventResponse) another);
  }

  private boolean equalTo(ImmutableEventResponse another) {
    return Objects.equals(challenge, another.challenge)
        && other.equals(another.other);
  }

  /**
   * Computes a hash code from attributes: {@code challenge}, {@code other}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(challenge);
    h += (h << 5) + other.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code EventResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("EventResponse{");
    if (challenge != null) {
      builder.append("challenge=").append(challenge);
    }
    if (builder.length() > 14) builder.append(", ");
    builder.append("other=").append(other);
    return builder.append("}").toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json extends EventResponse {
    Optional<String> challenge = Optional.empty();
    final Map<String, Object> other = new LinkedHashMap<String, Object>();
    @JsonProperty("challenge")
    public void setChallenge(Optional<String> challenge) {
      this.challenge = challenge;
    }
    @JsonAnySetter
    public void setOther(String key, Object value) {
      this.other.put(key, value);
    }
    @Override
    public Optional<String> getChallenge() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, Object> getOther() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableEventResponse fromJson(Json json) {
    ImmutableEventResponse.Builder builder = ImmutableEventResponse.builder();
    if (json.challenge != null) {
      builder.setChallenge(json.challenge);
    }
    if (json.other != null) {
      builder.putAllOther(json.other);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link EventResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EventResponse instance
   */
  public static ImmutableEventResponse copyOf(EventResponse instance) {
    if (instance instanceof ImmutableEventResponse) {
      return (ImmutableEventResponse) instance;
    }
    return ImmutableEventResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEventResponse ImmutableEventResponse}.
   * <pre>
   * ImmutableEventResponse.builder()
   *    .setChallenge(String) // optional {@link EventResponse#getChallenge() challenge}
   *    .putAllOther(Map&lt;String, Object&gt; entries) // {@link EventResponse#getOther() other} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableEventResponse builder
   */
  public static ImmutableEventResponse.Builder builder() {
    return new ImmutableEventResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEventResponse ImmutableEventResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em></p>
   */
  @NotThreadSafe
  public static final class Builder {
    private @Nullable String challenge;
    private Map<String, Object> other = new LinkedHashMap<String, Object>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code EventResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(EventResponse instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> challengeOptional = instance.getChallenge();
      if (challengeOptional.isPresent()) {
        setChallenge(challengeOptional);
      }
      putAllOther(instance.getOther());
      return this;
    }

    /**
     * Initializes the optional value {@link EventResponse#getChallenge() challenge} to challenge.
     * @param challenge The value for challenge
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setChallenge(String challenge) {
      this.challenge = Objects.requireNonNull(challenge, "challenge");
      return this;
    }

    /**
     * Initializes the optional value {@link EventResponse#getChallenge() challenge} to challenge.
     * @param challenge The value for challenge
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("challenge")
    public final Builder setChallenge(Optional<String> challenge) {
      this.challenge = challenge.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link EventResponse#getOther() other} map.
     * @param key The key in the other map
     * @param value The associated value in the other map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putOther(String key, Object value) {
      this.other.put(
          Objects.requireNonNull(key, "other key"),
          Objects.requireNonNull(value, "other value"));
      return this;
    }

    /**
     * Put one entry to the {@link EventResponse#getOther() other} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putOther(Map.Entry<String, ? extends Object> entry) {
      String k = entry.getKey();
      Object v = entry.getValue();
      this.other.put(
          Objects.requireNonNull(k, "other key"),
          Objects.requireNonNull(v, "other value"));
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link EventResponse#getOther() other} map. Nulls are not permitted
     * @param other The entries that will be added to the other map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("other")
    @JsonAnyGetter
    public final Builder setOther(Map<String, ? extends Object> other) {
      this.other.clear();
      return putAllOther(other);
    }

    /**
     * Put all mappings from the specified map as entries to {@link EventResponse#getOther() other} map. Nulls are not permitted
     * @param other The entries that will be added to the other map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllOther(Map<String, ? extends Object> other) {
      for (Map.Entry<String, ? extends Object> e : other.entrySet()) {
        String k = e.getKey();
        Object v = e.getValue();
        this.other.put(
            Objects.requireNonNull(k, "other key"),
            Objects.requireNonNull(v, "other value"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableEventResponse ImmutableEventResponse}.
     * @return An immutable instance of EventResponse
     */
    public ImmutableEventResponse build() {
      return new ImmutableEventResponse(
          challenge,
          createUnmodifiableMap(false, false, other));
    }
  }

  private static <K, V> Map<K, V> createUnmodifiableMap(boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
    switch (map.size()) {
    case 0: return Collections.emptyMap();
    case 1: {
      Map.Entry<? extends K, ? extends V> e = map.entrySet().iterator().next();
      K k = e.getKey();
      V v = e.getValue();
      if (checkNulls) {
        Objects.requireNonNull(k, "key");
        Objects.requireNonNull(v, "value");
      }
      if (skipNulls && (k == null || v == null)) {
        return Collections.emptyMap();
      }
      return Collections.singletonMap(k, v);
    }
    default: {
      Map<K, V> linkedMap = new LinkedHashMap<>(map.size());
      if (skipNulls || checkNulls) {
        for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
          K k = e.getKey();
          V v = e.getValue();
          if (skipNulls) {
            if (k == null || v == null) continue;
          } else if (checkNulls) {
            Objects.requireNonNull(k, "key");
            Objects.requireNonNull(v, "value");
          }
          linkedMap.put(k, v);
        }
      } else {
        linkedMap.putAll(map);
      }
      return Collections.unmodifiableMap(linkedMap);
    }
    }
  }
}
