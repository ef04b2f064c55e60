/*
 * Holds an immutable profile value made of an optional first name, an optional last name and a map
 * of extra properties, together with its builder, copy methods and Jackson entry points. Reading
 * JSON goes through the nested Json carrier, which Jackson fills through setters for first_name
 * and last_name and an any-setter for every other property; fromJson then moves those values into
 * a Builder, and build copies the builder's map into an unmodifiable snapshot before calling the
 * constructor. The with methods return this when nothing changes and otherwise create a new
 * instance that shares the unchanged fields. A Builder can be reused after build because the map
 * is copied, but it is not thread-safe.
 */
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
 * Immutable implementation of {@link Profile}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableProfile.builder()}.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableProfile extends Profile {
  /**
   * Absent names are stored as null and exposed as Optional by the getters, so equals, hashCode
   * and toString treat null as "absent".
   */
  private final @Nullable String firstName;
  private final @Nullable String lastName;
  /**
   * Always an unmodifiable map produced by createUnmodifiableMap; through the any-getter its
   * entries become top-level JSON properties in insertion order.
   */
  private final Map<String, Object> other;

  /**
   * Stores the given references without copying or checks; both callers pass either this
   * instance's own unmodifiable map or a fresh copy, which keeps the map invariant.
   */
  private ImmutableProfile(
      @Nullable String firstName,
      @Nullable String lastName,
      Map<String, Object> other) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.other = other;
  }

  /**
   * @return The value of the {@code firstName} attribute
   */
  @JsonProperty("first_name")
  @Override
  public Optional<String> getFirstName() {
    return Optional.ofNullable(firstName);
  }

  /**
   * @return The value of the {@code lastName} attribute
   */
  @JsonProperty("last_name")
  @Override
  public Optional<String> getLastName() {
    return Optional.ofNullable(lastName);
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
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Profile#getFirstName() firstName} attribute.
   * @param value The value for firstName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProfile withFirstName(String value) {
    // Sets a present value only; null is rejected before the equality check, and an equal value
    // returns this unchanged.
    String newValue = Objects.requireNonNull(value, "firstName");
    if (Objects.equals(this.firstName, newValue)) return this;
    return new ImmutableProfile(newValue, this.lastName, this.other);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Profile#getFirstName() firstName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for firstName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProfile withFirstName(Optional<String> optional) {
    // An empty Optional becomes null and clears firstName; if it was already absent the comparison
    // succeeds and this is returned.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.firstName, value)) return this;
    return new ImmutableProfile(value, this.lastName, this.other);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Profile#getLastName() lastName} attribute.
   * @param value The value for lastName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProfile withLastName(String value) {
    // Same contract as withFirstName(String), applied to lastName.
    String newValue = Objects.requireNonNull(value, "lastName");
    if (Objects.equals(this.lastName, newValue)) return this;
    return new ImmutableProfile(this.firstName, newValue, this.other);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Profile#getLastName() lastName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for lastName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProfile withLastName(Optional<String> optional) {
    // Same contract as withFirstName(Optional): empty clears lastName, unchanged values return
    // this.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.lastName, value)) return this;
    return new ImmutableProfile(this.firstName, value, this.other);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Profile#getOther() other} map.
   * A shallow reference equality check is used to prevent copying the same map.
   * @param entries The entries to be added to the
   * {@link Profile#getOther() other} map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProfile withOther(Map<String, ? extends Object> entries) {
    // Only the identical map object counts as unchanged; an equal but distinct map still yields a
    // new instance with a fresh unmodifiable copy.
    if (this.other == entries) return this;
    Map<String, Object> newValue = createUnmodifiableMap(false, false, entries);
    return new ImmutableProfile(this.firstName, this.lastName, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableProfile} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // The class is final, so only other ImmutableProfile objects can compare equal, never other
    // Profile implementations.
    if (this == another) return true;
    return another instanceof ImmutableProfile
        && equalTo((ImmutableProfile) another);
  }

  private boolean equalTo(ImmutableProfile another) {
    // The names may be null, so they go through Objects.equals; other is never null and is
    // compared by map contents, independent of order.
    return Objects.equals(firstName, another.firstName)
        && Objects.equals(lastName, another.lastName)
        && other.equals(another.other);
  }

  /**
   * Computes a hash code from attributes: {@code firstName}, {@code lastName}, {@code other}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + attribute hash with silent int overflow; with no first name
    // Objects.hashCode(null) is 0, so the first step gives 5381 + (5381 << 5) = 177573.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(firstName);
    h += (h << 5) + Objects.hashCode(lastName);
    h += (h << 5) + other.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Profile} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // "Profile{" is 8 characters long, so a length above 8 means an attribute was already appended
    // and a comma separator is needed.
    StringBuilder builder = new StringBuilder("Profile{");
    if (firstName != null) {
      builder.append("firstName=").append(firstName);
    }
    if (lastName != null) {
      // For example with only lastName set, the first name is skipped, the length is still 8, and
      // the output starts Profile{lastName=... with no leading comma.
      if (builder.length() > 8) builder.append(", ");
      builder.append("lastName=").append(lastName);
    }
    // other is always printed, so the string always ends with other=...} and is never just
    // Profile{}.
    if (builder.length() > 8) builder.append(", ");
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
  static final class Json extends Profile {
    /**
     * The names start as Optional.empty(), so a JSON object without first_name or last_name
     * produces absent values, not nulls.
     */
    Optional<String> firstName = Optional.empty();
    Optional<String> lastName = Optional.empty();
    /**
     * Gathers every property that neither named setter claims; a repeated key keeps the last
     * value.
     */
    final Map<String, Object> other = new LinkedHashMap<>();

    @JsonProperty("first_name")
    public void setFirstName(Optional<String> firstName) {
      this.firstName = firstName;
    }

    @JsonProperty("last_name")
    public void setLastName(Optional<String> lastName) {
      this.lastName = lastName;
    }

    @JsonAnySetter
    public void setOther(String key, Object value) {
      this.other.put(key, value);
    }

    /**
     * The carrier is read only through its fields by fromJson, so these superclass getters throw
     * if anything calls them.
     */
    @Override
    public Optional<String> getFirstName() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> getLastName() { throw new UnsupportedOperationException(); }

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
  static ImmutableProfile fromJson(Json json) {
    // Moves the parsed carrier into a Builder so JSON input goes through the same setters and map
    // copying as hand-built values; the null checks keep a missing value from reaching a setter.
    Builder builder = ImmutableProfile.builder();
    if (json.firstName != null) {
      builder.setFirstName(json.firstName);
    }
    if (json.lastName != null) {
      builder.setLastName(json.lastName);
    }
    if (json.other != null) {
      builder.putAllOther(json.other);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Profile} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Profile instance
   */
  public static ImmutableProfile copyOf(Profile instance) {
    // An existing ImmutableProfile is returned as is because it cannot change; any other Profile
    // is read through its getters into a new Builder.
    if (instance instanceof ImmutableProfile) {
      return (ImmutableProfile) instance;
    }
    return ImmutableProfile.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableProfile ImmutableProfile}.
   * @return A new ImmutableProfile builder
   */
  public static ImmutableProfile.Builder builder() {
    return new ImmutableProfile.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableProfile ImmutableProfile}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private @Nullable String firstName;
    private @Nullable String lastName;
    /**
     * Insertion-ordered and mutable during building; build copies it, so later builder changes do
     * not affect instances already built.
     */
    private Map<String, Object> other = new LinkedHashMap<String, Object>();

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code Profile} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Profile instance) {
      // Absent names from the source are skipped, so values set earlier on this Builder survive;
      // the source's extra entries are added to, not substituted for, the existing ones.
      Objects.requireNonNull(instance, "instance");
      Optional<String> firstNameOptional = instance.getFirstName();
      if (firstNameOptional.isPresent()) {
        setFirstName(firstNameOptional);
      }
      Optional<String> lastNameOptional = instance.getLastName();
      if (lastNameOptional.isPresent()) {
        setLastName(lastNameOptional);
      }
      // Source keys already present in the Builder overwrite the earlier values.
      putAllOther(instance.getOther());
      return this;
    }

    /**
     * Initializes the value for the {@link Profile#getFirstName() firstName} attribute.
     * @param firstName The value for firstName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setFirstName(String firstName) {
      // Rejects null; clearing a name needs the Optional overload.
      this.firstName = Objects.requireNonNull(firstName, "firstName");
      return this;
    }

    /**
     * Initializes the optional value {@link Profile#getFirstName() firstName} to firstName.
     * @param firstName The value for firstName
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("first_name")
    public final Builder setFirstName(Optional<String> firstName) {
      // An empty Optional resets firstName to null, clearing any earlier value; this overload is
      // the one bound to the first_name JSON property.
      this.firstName = firstName.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Profile#getLastName() lastName} attribute.
     * @param lastName The value for lastName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setLastName(String lastName) {
      this.lastName = Objects.requireNonNull(lastName, "lastName");
      return this;
    }

    /**
     * Initializes the optional value {@link Profile#getLastName() lastName} to lastName.
     * @param lastName The value for lastName
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("last_name")
    public final Builder setLastName(Optional<String> lastName) {
      this.lastName = lastName.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link Profile#getOther() other} map.
     * @param key The key in the other map
     * @param value The associated value in the other map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putOther(String key, Object value) {
      // A key already present is overwritten, so the last put wins.
      this.other.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link Profile#getOther() other} map.
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putOther(Map.Entry<String, ? extends Object> entry) {
      String k = entry.getKey();
      Object v = entry.getValue();
      this.other.put(k, v);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link Profile#getOther() other} map.
     * @param entries The entries that will be used to replace the content of the other map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("other")
    @JsonAnyGetter
    public final Builder setOther(Map<String, ? extends Object> entries) {
      // Clears before adding, so the Builder ends up with exactly the given entries, unlike
      // putAllOther, which merges.
      this.other.clear();
      return putAllOther(entries);
    }

    /**
     * Put all mappings from the specified map as entries to the {@link Profile#getOther() other} map.
     * @param entries The entries that will be added to the other map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllOther(Map<String, ? extends Object> entries) {
      // Entries are copied in the source's iteration order; equal keys replace earlier values.
      for (Map.Entry<String, ? extends Object> e : entries.entrySet()) {
        String k = e.getKey();
        Object v = e.getValue();
        this.other.put(k, v);
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableProfile ImmutableProfile}.
     * @return An immutable instance of Profile
     */
    public ImmutableProfile build() {
      // No attribute is required, so build never fails on missing names; it only snapshots the map
      // into an unmodifiable copy.
      return new ImmutableProfile(firstName, lastName, createUnmodifiableMap(false, false, other));
    }
  }

  /**
   * Returns an unmodifiable, insertion-ordered snapshot: a shared empty map for size 0, a
   * singleton for size 1, otherwise a wrapped LinkedHashMap copy; with both flags false, as in
   * every call here, null keys and values are kept.
   */
  private static <K, V> Map<K, V> createUnmodifiableMap(boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
    switch (map.size()) {
      case 0:
        return Collections.emptyMap();
      case 1: {
        Map.Entry<? extends K, ? extends V> e = map.entrySet().iterator().next();
        K k = e.getKey();
        V v = e.getValue();
        if (checkNulls) {
          Objects.requireNonNull(k, "key");
          Objects.requireNonNull(v, "value");
        }
        // When skipping nulls, a lone entry with a null key or value turns into an empty map
        // rather than a singleton.
        if (skipNulls && (k == null || v == null)) {
          return Collections.emptyMap();
        }
        return Collections.singletonMap(k, v);
      }
      default: {
        // Sized to the source to avoid resizing; the LinkedHashMap preserves the source's
        // iteration order in the snapshot.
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
        // Nothing else references linkedMap, so once wrapped the returned map cannot change.
        return Collections.unmodifiableMap(linkedMap);
      }
    }
  }
}
