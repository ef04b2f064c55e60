/*
 * Holds an immutable pin-request response value: a required ok string, four optional strings
 * (error, warning, needed, provided) and a map of extra properties, plus the builder, copy methods
 * and Jackson entry points that produce it. When reading JSON, Jackson fills the mutable nested
 * Json carrier through its setters and any-setter, fromJson moves those values into a Builder, and
 * build hands the Builder to the private constructor, which copies the extra-property map into an
 * unmodifiable one. The with methods return this when nothing changes and otherwise call the
 * field-by-field constructor, so no instance ever holds a mutable map. A Builder must be filled
 * before build and is not thread-safe.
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
 * Immutable implementation of {@link PinRequestResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePinRequestResponse.builder()}.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutablePinRequestResponse extends PinRequestResponse {
  /**
   * Always an unmodifiable map produced by createUnmodifiableMap, so it can be shared between
   * copies; through the any-getter its entries are written as top-level JSON properties, in the
   * order they were inserted.
   */
  private final Map<String, Object> other;
  /**
   * Never null after construction: both constructors paths either take a checked value or fail
   * with a NullPointerException naming ok.
   */
  private final String ok;
  /**
   * Absent optional attributes are stored as null here and exposed as Optional by the getters, so
   * equals, hashCode and toString must treat null as "absent".
   */
  private final @Nullable String error;
  private final @Nullable String warning;
  private final @Nullable String needed;
  private final @Nullable String provided;

  /**
   * Copies the builder's extra-property map, so later changes to that Builder do not reach this
   * instance; the map values themselves are not copied.
   */
  private ImmutablePinRequestResponse(Builder builder) {
    this.other = createUnmodifiableMap(false, false, builder.other);
    this.error = builder.error;
    this.warning = builder.warning;
    this.needed = builder.needed;
    this.provided = builder.provided;
    // When the builder never received ok, the value the superclass getOk returns is used instead,
    // and a null there throws a NullPointerException naming ok, so no instance is built without
    // it.
    this.ok = builder.ok != null
        ? builder.ok
        : Objects.requireNonNull(super.getOk(), "ok");
  }

  /**
   * Takes already prepared values without copying or checking them; the with methods only pass
   * this instance's own unmodifiable map or a fresh one from createUnmodifiableMap, which keeps
   * the map invariant.
   */
  private ImmutablePinRequestResponse(
      Map<String, Object> other,
      String ok,
      @Nullable String error,
      @Nullable String warning,
      @Nullable String needed,
      @Nullable String provided) {
    this.other = other;
    this.ok = ok;
    this.error = error;
    this.warning = warning;
    this.needed = needed;
    this.provided = provided;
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
    // A null field becomes Optional.empty(), so callers never see null from this getter; the same
    // holds for warning, needed and provided.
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
   * Copy the current immutable object with elements that replace the content of {@link PinRequestResponse#getOther() other} map.
   * A shallow reference equality check is used to prevent copying the same map.
   * @param entries The entries to be added to the
   * {@link PinRequestResponse#getOther() other} map
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePinRequestResponse withOther(Map<String, ? extends Object> entries) {
    // Only the same map object counts as unchanged; an equal but distinct map still produces a new
    // instance holding a fresh unmodifiable copy.
    if (this.other == entries) return this;
    Map<String, Object> newValue = createUnmodifiableMap(false, false, entries);
    return new ImmutablePinRequestResponse(newValue, this.ok, this.error, this.warning, this.needed, this.provided);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PinRequestResponse#getOk() ok} attribute.
   * A value equality check is used to prevent copying of similar value.
   * @param value A new value for ok
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePinRequestResponse withOk(String value) {
    // A null value is not equal to the stored non-null ok, so it falls through to the null check
    // below and throws instead of returning this.
    if (this.ok.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "ok");
    return new ImmutablePinRequestResponse(this.other, newValue, this.error, this.warning, this.needed, this.provided);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link PinRequestResponse#getError() error} attribute.
   * @param value The value for error
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePinRequestResponse withError(String value) {
    // This overload only sets a present value and rejects null; to clear error, pass
    // Optional.empty() to the other overload.
    String newValue = Objects.requireNonNull(value, "error");
    if (Objects.equals(this.error, newValue)) return this;
    return new ImmutablePinRequestResponse(this.other, this.ok, newValue, this.warning, this.needed, this.provided);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PinRequestResponse#getError() error} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for error
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePinRequestResponse withError(Optional<String> optional) {
    // An empty Optional becomes null, which clears error; if error was already absent,
    // Objects.equals(null, null) is true and this is returned unchanged.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.error, value)) return this;
    return new ImmutablePinRequestResponse(this.other, this.ok, value, this.warning, this.needed, this.provided);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link PinRequestResponse#getWarning() warning} attribute.
   * @param value The value for warning
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePinRequestResponse withWarning(String value) {
    // Same contract as withError(String): null is rejected and an equal value returns this.
    String newValue = Objects.requireNonNull(value, "warning");
    if (Objects.equals(this.warning, newValue)) return this;
    return new ImmutablePinRequestResponse(this.other, this.ok, this.error, newValue, this.needed, this.provided);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PinRequestResponse#getWarning() warning} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for warning
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePinRequestResponse withWarning(Optional<String> optional) {
    // Same contract as withError(Optional): empty clears warning, and an unchanged value returns
    // this.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.warning, value)) return this;
    return new ImmutablePinRequestResponse(this.other, this.ok, this.error, value, this.needed, this.provided);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link PinRequestResponse#getNeeded() needed} attribute.
   * @param value The value for needed
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePinRequestResponse withNeeded(String value) {
    // Null is rejected before the equality check, so an equal value returns this and any other
    // value yields a copy differing only in needed.
    String newValue = Objects.requireNonNull(value, "needed");
    if (Objects.equals(this.needed, newValue)) return this;
    return new ImmutablePinRequestResponse(this.other, this.ok, this.error, this.warning, newValue, this.provided);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PinRequestResponse#getNeeded() needed} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for needed
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePinRequestResponse withNeeded(Optional<String> optional) {
    // Empty clears needed; equal or both-absent values return this.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.needed, value)) return this;
    return new ImmutablePinRequestResponse(this.other, this.ok, this.error, this.warning, value, this.provided);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link PinRequestResponse#getProvided() provided} attribute.
   * @param value The value for provided
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePinRequestResponse withProvided(String value) {
    // Null is rejected; an equal value returns this.
    String newValue = Objects.requireNonNull(value, "provided");
    if (Objects.equals(this.provided, newValue)) return this;
    return new ImmutablePinRequestResponse(this.other, this.ok, this.error, this.warning, this.needed, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PinRequestResponse#getProvided() provided} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for provided
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePinRequestResponse withProvided(Optional<String> optional) {
    // Empty clears provided; equal or both-absent values return this.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.provided, value)) return this;
    return new ImmutablePinRequestResponse(this.other, this.ok, this.error, this.warning, this.needed, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePinRequestResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // The class is final, so the instanceof test accepts only other ImmutablePinRequestResponse
    // objects, never other PinRequestResponse implementations even with the same values.
    if (this == another) return true;
    return another instanceof ImmutablePinRequestResponse
        && equalTo((ImmutablePinRequestResponse) another);
  }

  private boolean equalTo(ImmutablePinRequestResponse another) {
    // ok and other are never null, so they are compared directly; the optional fields go through
    // Objects.equals so two absent values count as equal.
    return other.equals(another.other)
        && ok.equals(another.ok)
        && Objects.equals(error, another.error)
        && Objects.equals(warning, another.warning)
        && Objects.equals(needed, another.needed)
        && Objects.equals(provided, another.provided);
  }

  /**
   * Computes a hash code from attributes: {@code other}, {@code ok}, {@code error}, {@code warning}, {@code needed}, {@code provided}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + attribute hash with silent int overflow; for example an
    // empty other map hashes to 0, so after the first step h is 5381 + (5381 << 5) = 5381 + 172192
    // = 177573.
    int h = 5381;
    h += (h << 5) + other.hashCode();
    h += (h << 5) + ok.hashCode();
    h += (h << 5) + Objects.hashCode(error);
    h += (h << 5) + Objects.hashCode(warning);
    h += (h << 5) + Objects.hashCode(needed);
    h += (h << 5) + Objects.hashCode(provided);
    return h;
  }

  /**
   * Prints the immutable value {@code PinRequestResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // other and ok are always printed; the optional fields appear only when present, each preceded
    // by a comma separator.
    StringBuilder builder = new StringBuilder("PinRequestResponse{");
    builder.append("other=").append(other);
    builder.append(", ");
    builder.append("ok=").append(ok);
    // Absent values are omitted rather than printed as null, so an instance with only ok set
    // prints as PinRequestResponse{other={}, ok=...}.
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

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json extends PinRequestResponse {
    /**
     * ok stays null if the JSON has no ok property, which makes fromJson skip setOk and lets the
     * Builder constructor fall back to the superclass value.
     */
    @Nullable String ok;
    /**
     * The optional fields start as Optional.empty(), so a missing JSON property means absent
     * rather than null.
     */
    Optional<String> error = Optional.empty();
    Optional<String> warning = Optional.empty();
    Optional<String> needed = Optional.empty();
    Optional<String> provided = Optional.empty();
    /**
     * Collects every JSON property that no named setter claims; fromJson later copies it into the
     * builder's insertion-ordered map.
     */
    final Map<String, Object> other = new LinkedHashMap<>();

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
     * Jackson calls this once per unmatched property; a repeated key overwrites the earlier value.
     */
    @JsonAnySetter
    public void setOther(String key, Object value) {
      this.other.put(key, value);
    }

    /**
     * These getters exist only to satisfy the superclass; the carrier is read through its fields
     * by fromJson, so any call to a getter throws.
     */
    @Override
    public Map<String, Object> getOther() { throw new UnsupportedOperationException(); }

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

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePinRequestResponse fromJson(Json json) {
    // Moves the parsed carrier into a Builder, so values from JSON pass through the same null
    // checks and map copying as values set by hand.
    Builder builder = ImmutablePinRequestResponse.builder();
    if (json.other != null) {
      builder.putAllOther(json.other);
    }
    // A null check guards each setter call, so a missing value leaves the Builder's own default in
    // place instead of passing null to a setter that would throw.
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
   * Creates an immutable copy of a {@link PinRequestResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PinRequestResponse instance
   */
  public static ImmutablePinRequestResponse copyOf(PinRequestResponse instance) {
    // An instance of this class is already immutable, so it is returned as is; any other
    // implementation is read through its getters into a new Builder.
    if (instance instanceof ImmutablePinRequestResponse) {
      return (ImmutablePinRequestResponse) instance;
    }
    return ImmutablePinRequestResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePinRequestResponse ImmutablePinRequestResponse}.
   * @return A new ImmutablePinRequestResponse builder
   */
  public static ImmutablePinRequestResponse.Builder builder() {
    return new ImmutablePinRequestResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePinRequestResponse ImmutablePinRequestResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Insertion-ordered and mutable while building; build copies it, so one Builder can keep
     * changing after an instance is made.
     */
    private Map<String, Object> other = new LinkedHashMap<String, Object>();
    /**
     * Stays null until setOk or from is called; build then takes the constructor's fallback path
     * for ok.
     */
    private @Nullable String ok;
    private @Nullable String error;
    private @Nullable String warning;
    private @Nullable String needed;
    private @Nullable String provided;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code BaseSlackResponse} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BaseSlackResponse instance) {
      // Both public overloads reject null and then share the private from(Object), which decides
      // by runtime type which attributes to copy.
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code PinRequestResponse} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PinRequestResponse instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * An object that is both a BaseSlackResponse and a PinRequestResponse takes both branches,
     * getting its scalar attributes from the first and its extra properties from the second.
     */
    private void from(Object object) {
      if (object instanceof BaseSlackResponse) {
        BaseSlackResponse instance = (BaseSlackResponse) object;
        // Absent optional values are skipped, so a value set earlier on this Builder is kept
        // rather than cleared.
        Optional<String> warningOptional = instance.getWarning();
        if (warningOptional.isPresent()) {
          setWarning(warningOptional);
        }
        // Unlike the optional attributes, ok is always copied, and a null from getOk throws a
        // NullPointerException naming ok.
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
      // The source's entries are added to, not substituted for, the entries already in the
      // Builder; equal keys take the source's value.
      if (object instanceof PinRequestResponse) {
        PinRequestResponse instance = (PinRequestResponse) object;
        putAllOther(instance.getOther());
      }
    }

    /**
     * Put one entry to the {@link PinRequestResponse#getOther() other} map.
     * @param key The key in the other map
     * @param value The associated value in the other map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putOther(String key, Object value) {
      // A key already present is overwritten, so the last put for a key wins.
      this.other.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link PinRequestResponse#getOther() other} map.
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
     * Sets or replaces all mappings from the specified map as entries for the {@link PinRequestResponse#getOther() other} map.
     * @param entries The entries that will be used to replace the content of the other map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("other")
    @JsonAnyGetter
    public final Builder setOther(Map<String, ? extends Object> entries) {
      // Clears first, so unlike putAllOther the result holds only the given entries.
      this.other.clear();
      return putAllOther(entries);
    }

    /**
     * Put all mappings from the specified map as entries to the {@link PinRequestResponse#getOther() other} map.
     * @param entries The entries that will be added to the other map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllOther(Map<String, ? extends Object> entries) {
      // Entries are copied one at a time in the source map's iteration order; duplicates of
      // existing keys replace the earlier values.
      for (Map.Entry<String, ? extends Object> e : entries.entrySet()) {
        String k = e.getKey();
        Object v = e.getValue();
        this.other.put(k, v);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PinRequestResponse#getOk() ok} attribute.
     * @param ok The value for ok 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ok")
    public final Builder setOk(String ok) {
      // Null is rejected here, so a Builder's ok is either unset (null) or a real value.
      this.ok = Objects.requireNonNull(ok, "ok");
      return this;
    }

    /**
     * Initializes the value for the {@link PinRequestResponse#getError() error} attribute.
     * @param error The value for error 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setError(String error) {
      // Rejects null; use the Optional overload to clear a value already set.
      this.error = Objects.requireNonNull(error, "error");
      return this;
    }

    /**
     * Initializes the optional value {@link PinRequestResponse#getError() error} to error.
     * @param error The value for error
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("error")
    public final Builder setError(Optional<String> error) {
      // An empty Optional sets error back to null, which clears any earlier value; this is the
      // overload the JSON path uses.
      this.error = error.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PinRequestResponse#getWarning() warning} attribute.
     * @param warning The value for warning 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setWarning(String warning) {
      this.warning = Objects.requireNonNull(warning, "warning");
      return this;
    }

    /**
     * Initializes the optional value {@link PinRequestResponse#getWarning() warning} to warning.
     * @param warning The value for warning
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("warning")
    public final Builder setWarning(Optional<String> warning) {
      this.warning = warning.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PinRequestResponse#getNeeded() needed} attribute.
     * @param needed The value for needed 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setNeeded(String needed) {
      this.needed = Objects.requireNonNull(needed, "needed");
      return this;
    }

    /**
     * Initializes the optional value {@link PinRequestResponse#getNeeded() needed} to needed.
     * @param needed The value for needed
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("needed")
    public final Builder setNeeded(Optional<String> needed) {
      this.needed = needed.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PinRequestResponse#getProvided() provided} attribute.
     * @param provided The value for provided 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setProvided(String provided) {
      this.provided = Objects.requireNonNull(provided, "provided");
      return this;
    }

    /**
     * Initializes the optional value {@link PinRequestResponse#getProvided() provided} to provided.
     * @param provided The value for provided
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("provided")
    public final Builder setProvided(Optional<String> provided) {
      this.provided = provided.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePinRequestResponse ImmutablePinRequestResponse}.
     * @return An immutable instance of PinRequestResponse
     */
    public ImmutablePinRequestResponse build() {
      // Validation happens in the constructor, so build throws a NullPointerException when ok is
      // unset and the superclass fallback is also null.
      return new ImmutablePinRequestResponse(this);
    }
  }

  /**
   * Turns any map into an unmodifiable, insertion-ordered snapshot; with both flags false, as in
   * every call here, null keys and values are kept unchecked.
   */
  private static <K, V> Map<K, V> createUnmodifiableMap(boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
    // Picks the cheapest representation by size: a shared empty map for 0 entries, a singleton for
    // 1, and a wrapped LinkedHashMap copy otherwise.
    switch (map.size()) {
      case 0:
        return Collections.emptyMap();
      case 1: {
        // With one entry no ordering is at stake, so the single pair is copied into an immutable
        // singleton map.
        Map.Entry<? extends K, ? extends V> e = map.entrySet().iterator().next();
        K k = e.getKey();
        V v = e.getValue();
        if (checkNulls) {
          Objects.requireNonNull(k, "key");
          Objects.requireNonNull(v, "value");
        }
        // When skipping nulls, a single entry with a null key or value yields an empty map instead
        // of a singleton.
        if (skipNulls && (k == null || v == null)) {
          return Collections.emptyMap();
        }
        return Collections.singletonMap(k, v);
      }
      default: {
        // Sized to the source so the copy needs no resizing, and a LinkedHashMap keeps the
        // source's iteration order.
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
          // With no null handling requested, the whole source is copied in one call, null keys and
          // values included.
          linkedMap.putAll(map);
        }
        // The wrapper blocks mutation and nothing else holds linkedMap, so the returned map cannot
        // change afterwards.
        return Collections.unmodifiableMap(linkedMap);
      }
    }
  }
}
