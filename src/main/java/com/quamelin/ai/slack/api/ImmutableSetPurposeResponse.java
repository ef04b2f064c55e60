/*
 * Holds an immutable response with a required ok string and five optional strings (purpose, error,
 * warning, needed and provided), read from JSON through Jackson or assembled in code. When reading
 * JSON, Jackson fills the Json holder through its setters, and fromJson copies its non-null fields
 * into a Builder. Code can also use builder() and its setters, copyOf, or the with- methods, each
 * of which returns a copy with one attribute changed, or this when nothing changes. No bit mask
 * tracks ok: build hands the builder to a constructor that falls back to the superclass getOk when
 * ok was never set. Absent optional attributes are stored as null and exposed as Optional.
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

@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableSetPurposeResponse extends SetPurposeResponse {
  // Null marks an absent purpose; error, warning, needed and provided follow the same rule.
  private final @Nullable String purpose;
  // Never null, because the builder constructor, setOk and withOk all reject null.
  private final String ok;
  private final @Nullable String error;
  private final @Nullable String warning;
  private final @Nullable String needed;
  private final @Nullable String provided;

  // Reads the builder's fields once and keeps no reference to the builder, so later setter calls
  // do not change this instance.
  private ImmutableSetPurposeResponse(Builder builder) {
    this.purpose = builder.purpose;
    this.error = builder.error;
    this.warning = builder.warning;
    this.needed = builder.needed;
    this.provided = builder.provided;
    // When ok was never set, super.getOk() is a non-virtual call, so the superclass implementation
    // supplies the value, not this class's override; if that also returns null, construction fails
    // with a NullPointerException naming ok.
    this.ok = builder.ok != null
        ? builder.ok
        : Objects.requireNonNull(super.getOk(), "ok");
  }

  // Used by the with- methods, which pass values they have already checked, so this constructor
  // does no validation.
  private ImmutableSetPurposeResponse(
      @Nullable String purpose,
      String ok,
      @Nullable String error,
      @Nullable String warning,
      @Nullable String needed,
      @Nullable String provided) {
    this.purpose = purpose;
    this.ok = ok;
    this.error = error;
    this.warning = warning;
    this.needed = needed;
    this.provided = provided;
  }

  /**
   * @return The value of the {@code purpose} attribute
   */
  @JsonProperty("purpose")
  @Override
  public Optional<String> getPurpose() {
    return Optional.ofNullable(purpose);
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
   * Copy the current immutable object by setting a value for the {@link SetPurposeResponse#getPurpose() purpose} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for {@code purpose}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetPurposeResponse withPurpose(String value) {
    // The null check comes first, so withPurpose(null) throws instead of returning this; the
    // Optional overload is the way to clear purpose.
    @Nullable String newValue = Objects.requireNonNull(value, "purpose");
    // An equal purpose returns this, so an identity comparison cannot tell whether the call
    // changed anything.
    if (Objects.equals(this.purpose, newValue)) return this;
    return new ImmutableSetPurposeResponse(
        newValue,
        this.ok,
        this.error,
        this.warning,
        this.needed,
        this.provided);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetPurposeResponse#getPurpose() purpose} attribute (absent can be used to unset the attribute).
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for {@code purpose}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSetPurposeResponse withPurpose(Optional<String> optional) {
    // An empty Optional clears purpose; if purpose is already absent, the call returns this.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.purpose, value)) return this;
    // Every other attribute is carried over in constructor order, which is purpose, ok, error,
    // warning, needed, provided; adding an attribute means updating each of these calls.
    return new ImmutableSetPurposeResponse(
        value,
        this.ok,
        this.error,
        this.warning,
        this.needed,
        this.provided);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetPurposeResponse#getOk() ok} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for {@code ok}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetPurposeResponse withOk(String value) {
    // Equality is checked before null; this.ok is never null and ok.equals(null) is false, so a
    // null argument still reaches requireNonNull and throws.
    if (this.ok.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "ok");
    return new ImmutableSetPurposeResponse(
        this.purpose,
        newValue,
        this.error,
        this.warning,
        this.needed,
        this.provided);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetPurposeResponse#getError() error} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for {@code error}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetPurposeResponse withError(String value) {
    // Works like withPurpose: null throws, an equal value returns this, and otherwise the copy
    // replaces only error.
    @Nullable String newValue = Objects.requireNonNull(value, "error");
    if (Objects.equals(this.error, newValue)) return this;
    return new ImmutableSetPurposeResponse(
        this.purpose,
        this.ok,
        newValue,
        this.warning,
        this.needed,
        this.provided);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetPurposeResponse#getError() error} attribute (absent can be used to unset the attribute).
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for {@code error}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSetPurposeResponse withError(Optional<String> optional) {
    // An empty Optional clears error; ok and the other optional attributes keep their values.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.error, value)) return this;
    return new ImmutableSetPurposeResponse(
        this.purpose,
        this.ok,
        value,
        this.warning,
        this.needed,
        this.provided);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetPurposeResponse#getWarning() warning} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for {@code warning}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetPurposeResponse withWarning(String value) {
    // Null is rejected before the comparison, so a present warning can be cleared only through the
    // Optional overload.
    @Nullable String newValue = Objects.requireNonNull(value, "warning");
    if (Objects.equals(this.warning, newValue)) return this;
    return new ImmutableSetPurposeResponse(
        this.purpose,
        this.ok,
        this.error,
        newValue,
        this.needed,
        this.provided);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetPurposeResponse#getWarning() warning} attribute (absent can be used to unset the attribute).
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for {@code warning}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSetPurposeResponse withWarning(Optional<String> optional) {
    // An empty Optional sets warning to null; if warning is already absent, the call returns this.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.warning, value)) return this;
    return new ImmutableSetPurposeResponse(
        this.purpose,
        this.ok,
        this.error,
        value,
        this.needed,
        this.provided);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetPurposeResponse#getNeeded() needed} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for {@code needed}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetPurposeResponse withNeeded(String value) {
    // Throws a NullPointerException naming needed on null, and returns this on an equal value.
    @Nullable String newValue = Objects.requireNonNull(value, "needed");
    if (Objects.equals(this.needed, newValue)) return this;
    return new ImmutableSetPurposeResponse(
        this.purpose,
        this.ok,
        this.error,
        this.warning,
        newValue,
        this.provided);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetPurposeResponse#getNeeded() needed} attribute (absent can be used to unset the attribute).
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for {@code needed}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSetPurposeResponse withNeeded(Optional<String> optional) {
    // An empty Optional clears needed; the copy keeps purpose, ok, error, warning and provided.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.needed, value)) return this;
    return new ImmutableSetPurposeResponse(
        this.purpose,
        this.ok,
        this.error,
        this.warning,
        value,
        this.provided);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetPurposeResponse#getProvided() provided} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for {@code provided}
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetPurposeResponse withProvided(String value) {
    // The new value goes in the last constructor position, which belongs to provided.
    @Nullable String newValue = Objects.requireNonNull(value, "provided");
    if (Objects.equals(this.provided, newValue)) return this;
    return new ImmutableSetPurposeResponse(
        this.purpose,
        this.ok,
        this.error,
        this.warning,
        this.needed,
        newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetPurposeResponse#getProvided() provided} attribute (absent can be used to unset the attribute).
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for {@code provided}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSetPurposeResponse withProvided(Optional<String> optional) {
    // An empty Optional clears provided; equal content returns this.
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.provided, value)) return this;
    return new ImmutableSetPurposeResponse(
        this.purpose,
        this.ok,
        this.error,
        this.warning,
        this.needed,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSetPurposeResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    // Only an ImmutableSetPurposeResponse can be equal; another SetPurposeResponse implementation
    // with the same values is not.
    if (this == another) return true;
    return another instanceof ImmutableSetPurposeResponse
        && equalTo((ImmutableSetPurposeResponse) another);
  }

  private boolean equalTo(ImmutableSetPurposeResponse another) {
    // ok is compared directly because it is never null; the nullable attributes go through
    // Objects.equals, so two absent values count as equal.
    return Objects.equals(purpose, another.purpose)
        && ok.equals(another.ok)
        && Objects.equals(error, another.error)
        && Objects.equals(warning, another.warning)
        && Objects.equals(needed, another.needed)
        && Objects.equals(provided, another.provided);
  }

  /**
   * Computes a hash code from attributes: {@code purpose}, {@code ok}, {@code error}, {@code warning}, {@code needed}, {@code provided}.
   */
  @Override
  public int hashCode() {
    // Folds the attributes in declaration order as h = h*33 + hash, starting at 5381 with int
    // overflow wrapping; an absent attribute adds 0 but still multiplies, so order matters; with
    // only ok = "a" set: 5381*33 = 177573, then 177573*33 + 97 = 5860006, then four more
    // multiplications by 33.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(purpose);
    h += (h << 5) + ok.hashCode();
    h += (h << 5) + Objects.hashCode(error);
    h += (h << 5) + Objects.hashCode(warning);
    h += (h << 5) + Objects.hashCode(needed);
    h += (h << 5) + Objects.hashCode(provided);
    return h;
  }

  /**
   * Prints the immutable value {@code SetPurposeResponse} with attribute values.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("SetPurposeResponse{");
    if (purpose != null) {
      builder.append("purpose=").append(purpose);
    }
    // The prefix "SetPurposeResponse{" is 19 characters, so a separator goes before ok only when
    // purpose was printed; each later attribute follows ok and adds its own separator.
    if (builder.length() > 19) builder.append(", ");
    builder.append("ok=").append(ok);
    // Absent optional attributes are left out entirely, giving for example
    // SetPurposeResponse{ok=a, error=b}.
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

  /** @deprecated May not be instantiated by user code. */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json extends SetPurposeResponse {
    /**
     * Jackson fills this mutable holder through the annotated setters; the optional fields start
     * empty, so a property missing from the JSON leaves them absent.
     */
    Optional<String> purpose = Optional.empty();
    /**
     * Stays null when the JSON has no ok; fromJson then skips it, and the constructor falls back
     * to the superclass getOk.
     */
    @Nullable String ok;
    Optional<String> error = Optional.empty();
    Optional<String> warning = Optional.empty();
    Optional<String> needed = Optional.empty();
    Optional<String> provided = Optional.empty();
    @JsonProperty("purpose")
    public void setPurpose(Optional<String> purpose) {
      this.purpose = purpose;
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
     * These getters exist only to satisfy the abstract type and throw if called; fromJson reads
     * the fields directly.
     */
    @Override public Optional<String> getPurpose() { throw new UnsupportedOperationException(); }
    @Override public String getOk() { throw new UnsupportedOperationException(); }
    @Override public Optional<String> getError() { throw new UnsupportedOperationException(); }
    @Override public Optional<String> getWarning() { throw new UnsupportedOperationException(); }
    @Override public Optional<String> getNeeded() { throw new UnsupportedOperationException(); }
    @Override public Optional<String> getProvided() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated May not be used by user code.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSetPurposeResponse fromJson(Json json) {
    // Copies each non-null field into a fresh builder; the null checks keep the builder's defaults
    // if a holder setter was given null.
    Builder builder = builder();
    if (json.purpose != null) {
      builder.setPurpose(json.purpose);
    }
    // ok goes through the String setter, which throws on null, so the guard leaves ok unset
    // instead of failing here.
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
    // build does no required-attribute check; a missing ok is resolved or rejected in the
    // constructor.
    return builder.build();
  }


  /**
   * Creates an immutable copy of a {@link SetPurposeResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SetPurposeResponse instance
   */
  public static ImmutableSetPurposeResponse copyOf(SetPurposeResponse instance) {
    // An existing ImmutableSetPurposeResponse is returned as is; other implementations are read
    // through their getters by Builder.from.
    if (instance instanceof ImmutableSetPurposeResponse) {
      return (ImmutableSetPurposeResponse) instance;
    }
    return ImmutableSetPurposeResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSetPurposeResponse ImmutableSetPurposeResponse}.
   * @return A new ImmutableSetPurposeResponse builder
   */
  public static ImmutableSetPurposeResponse.Builder builder() {
    return new ImmutableSetPurposeResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSetPurposeResponse ImmutableSetPurposeResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Builder fields start as null; null in an optional field means absent and is copied straight
     * into the instance.
     */
    private @Nullable String purpose;
    /**
     * If ok is still null at build time, the constructor takes its value from the superclass
     * getOk.
     */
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
      Objects.requireNonNull(instance, "instance");
      // Casting to Object sends both public overloads to the single private copier, which checks
      // the runtime type itself.
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code SetPurposeResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SetPurposeResponse instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * The two instanceof branches run independently: the first copies warning, ok, error, needed
     * and provided, and the second copies purpose, so an object of both types supplies all six.
     * Optional attributes are copied only when present, so absent ones keep whatever this builder
     * already holds; ok is always overwritten, and a null ok from the instance throws.
     */
    private void from(Object object) {
      if (object instanceof BaseSlackResponse) {
        BaseSlackResponse instance = (BaseSlackResponse) object;
        Optional<String> warningOptional = instance.getWarning();
        if (warningOptional.isPresent()) {
          setWarning(warningOptional);
        }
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
      if (object instanceof SetPurposeResponse) {
        SetPurposeResponse instance = (SetPurposeResponse) object;
        Optional<String> purposeOptional = instance.getPurpose();
        if (purposeOptional.isPresent()) {
          setPurpose(purposeOptional);
        }
      }
    }

    /**
     * Initializes the value for the {@link SetPurposeResponse#getPurpose() purpose} attribute.
     * @param purpose The value for purpose
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setPurpose(String purpose) {
      // Null is rejected; call setPurpose(Optional.empty()) to clear purpose.
      this.purpose = Objects.requireNonNull(purpose, "purpose");
      return this;
    }

    /**
     * Initializes the optional value {@link SetPurposeResponse#getPurpose() purpose} to purpose.
     * @param purpose The value for purpose
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("purpose")
    public final Builder setPurpose(Optional<String> purpose) {
      // An empty Optional resets purpose to null, replacing an earlier value.
      this.purpose = purpose.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link SetPurposeResponse#getOk() ok} attribute.
     * @param ok The value for ok 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ok")
    public final Builder setOk(String ok) {
      // Once ok is set here, the constructor no longer consults the superclass getOk.
      this.ok = Objects.requireNonNull(ok, "ok");
      return this;
    }

    /**
     * Initializes the value for the {@link SetPurposeResponse#getError() error} attribute.
     * @param error The value for error
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setError(String error) {
      // A null argument throws a NullPointerException naming error.
      this.error = Objects.requireNonNull(error, "error");
      return this;
    }

    /**
     * Initializes the optional value {@link SetPurposeResponse#getError() error} to error.
     * @param error The value for error
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("error")
    public final Builder setError(Optional<String> error) {
      // This is the overload Jackson binds to for error; an empty Optional clears it.
      this.error = error.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link SetPurposeResponse#getWarning() warning} attribute.
     * @param warning The value for warning
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setWarning(String warning) {
      // A null argument throws a NullPointerException naming warning.
      this.warning = Objects.requireNonNull(warning, "warning");
      return this;
    }

    /**
     * Initializes the optional value {@link SetPurposeResponse#getWarning() warning} to warning.
     * @param warning The value for warning
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("warning")
    public final Builder setWarning(Optional<String> warning) {
      // An empty Optional clears warning, replacing any earlier value.
      this.warning = warning.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link SetPurposeResponse#getNeeded() needed} attribute.
     * @param needed The value for needed
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setNeeded(String needed) {
      // A null argument throws a NullPointerException naming needed.
      this.needed = Objects.requireNonNull(needed, "needed");
      return this;
    }

    /**
     * Initializes the optional value {@link SetPurposeResponse#getNeeded() needed} to needed.
     * @param needed The value for needed
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("needed")
    public final Builder setNeeded(Optional<String> needed) {
      // An empty Optional clears needed, replacing any earlier value.
      this.needed = needed.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link SetPurposeResponse#getProvided() provided} attribute.
     * @param provided The value for provided
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setProvided(String provided) {
      // A null argument throws a NullPointerException naming provided.
      this.provided = Objects.requireNonNull(provided, "provided");
      return this;
    }

    /**
     * Initializes the optional value {@link SetPurposeResponse#getProvided() provided} to provided.
     * @param provided The value for provided
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("provided")
    public final Builder setProvided(Optional<String> provided) {
      // An empty Optional clears provided, replacing any earlier value.
      this.provided = provided.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableSetPurposeResponse ImmutableSetPurposeResponse}.
     * @return An immutable instance of SetPurposeResponse
     */
    public ImmutableSetPurposeResponse build() {
      // Always calls the constructor; the only way build fails is when ok was never set and the
      // superclass getOk returns null.
      return new ImmutableSetPurposeResponse(this);
    }
  }
}
