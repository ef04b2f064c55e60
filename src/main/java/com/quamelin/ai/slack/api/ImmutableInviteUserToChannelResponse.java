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

@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableInviteUserToChannelResponse
    extends InviteUserToChannelResponse {
  @Nullable
  private final Channel channel;
  private final Map<String, Object> other;
  private final String ok;
  @Nullable
  private final String error;
  @Nullable
  private final String warning;
  @Nullable
  private final String needed;
  @Nullable
  private final String provided;

  private ImmutableInviteUserToChannelResponse(Builder builder) {
    this.channel = builder.channel;
    this.other = createUnmodifiableMap(false, false, builder.other);
    this.error = builder.error;
    this.warning = builder.warning;
    this.needed = builder.needed;
    this.provided = builder.provided;
    this.ok = builder.ok != null
        ? builder.ok
        : Objects.requireNonNull(super.getOk(), "ok");
  }

  private ImmutableInviteUserToChannelResponse(
      @Nullable Channel channel,
      Map<String, Object> other,
      String ok,
      @Nullable String error,
      @Nullable String warning,
      @Nullable String needed,
      @Nullable String provided) {
    this.channel = channel;
    this.other = other;
    this.ok = ok;
    this.error = error;
    this.warning = warning;
    this.needed = needed;
    this.provided = provided;
  }

  @Override
  @JsonProperty("channel")
  public Optional<Channel> getChannel() {
    return Optional.ofNullable(channel);
  }

  @Override
  @JsonProperty("other")
  @JsonAnyGetter
  public Map<String, Object> getOther() {
    return other;
  }

  @Override
  @JsonProperty("ok")
  public String getOk() {
    return ok;
  }

  @Override
  @JsonProperty("error")
  public Optional<String> getError() {
    return Optional.ofNullable(error);
  }

  @Override
  @JsonProperty("warning")
  public Optional<String> getWarning() {
    return Optional.ofNullable(warning);
  }

  @Override
  @JsonProperty("needed")
  public Optional<String> getNeeded() {
    return Optional.ofNullable(needed);
  }

  @Override
  @JsonProperty("provided")
  public Optional<String> getProvided() {
    return Optional.ofNullable(provided);
  }

  public final ImmutableInviteUserToChannelResponse withChannel(Channel value) {
    Channel newValue = Objects.requireNonNull(value, "channel");
    if (this.channel == newValue) return this;
    return new ImmutableInviteUserToChannelResponse(
        newValue,
        this.other,
        this.ok,
        this.error,
        this.warning,
        this.needed,
        this.provided);
  }

  public final ImmutableInviteUserToChannelResponse withChannel(
      Optional<? extends Channel> optional) {
    Channel value = optional.orElse(null);
    if (this.channel == value) return this;
    return new ImmutableInviteUserToChannelResponse(
        value,
        this.other,
        this.ok,
        this.error,
        this.warning,
        this.needed,
        this.provided);
  }

  public final ImmutableInviteUserToChannelResponse withOther(
      Map<String, ? extends Object> entries) {
    if (this.other == entries) return this;
    Map<String, Object> newValue = createUnmodifiableMap(false, false, entries);
    return new ImmutableInviteUserToChannelResponse(
        this.channel,
        newValue,
        this.ok,
        this.error,
        this.warning,
        this.needed,
        this.provided);
  }

  public final ImmutableInviteUserToChannelResponse withOk(String value) {
    if (this.ok.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "ok");
    return new ImmutableInviteUserToChannelResponse(
        this.channel,
        this.other,
        newValue,
        this.error,
        this.warning,
        this.needed,
        this.provided);
  }

  /**
   * Initialize the optional {@link InviteUserToChannelResponse#getError() error} attribute.
   * @param value The value for error 
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInviteUserToChannelResponse withError(String value) {
    String newValue = Objects.requireNonNull(value, "error");
    if (Objects.equals(this.error, newValue)) return this;
    return new ImmutableInviteUserToChannelResponse(
        this.channel,
        this.other,
        this.ok,
        newValue,
        this.warning,
        this.needed,
        this.provided);
  }

  /**
   * Initialize the optional {@link InviteUserToChannelResponse#getError() error} attribute.
   * @param optional A value for error
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInviteUserToChannelResponse withError(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.error, value)) return this;
    return new ImmutableInviteUserToChannelResponse(
        this.channel,
        this.other,
        this.ok,
        value,
        this.warning,
        this.needed,
        this.provided);
  }

  /**
   * Initialize the optional {@link InviteUserToChannelResponse#getWarning() warning} attribute.
   * @param value The value for warning 
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInviteUserToChannelResponse withWarning(String value) {
    String newValue = Objects.requireNonNull(value, "warning");
    if (Objects.equals(this.warning, newValue)) return this;
    return new ImmutableInviteUserToChannelResponse(
        this.channel,
        this.other,
        this.ok,
        this.error,
        newValue,
        this.needed,
        this.provided);
  }

  /**
   * Initialize the optional {@link InviteUserToChannelResponse#getWarning() warning} attribute.
   * @param optional A value for warning
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInviteUserToChannelResponse withWarning(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.warning, value)) return this;
    return new ImmutableInviteUserToChannelResponse(
        this.channel,
        this.other,
        this.ok,
        this.error,
        value,
        this.needed,
        this.provided);
  }

  /**
   * Initialize the optional {@link InviteUserToChannelResponse#getNeeded() needed} attribute.
   * @param value The value for needed 
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInviteUserToChannelResponse withNeeded(String value) {
    String newValue = Objects.requireNonNull(value, "needed");
    if (Objects.equals(this.needed, newValue)) return this;
    return new ImmutableInviteUserToChannelResponse(
        this.channel,
        this.other,
        this.ok,
        this.error,
        this.warning,
        newValue,
        this.provided);
  }

  /**
   * Initialize the optional {@link InviteUserToChannelResponse#getNeeded() needed} attribute.
   * @param optional A value for needed
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInviteUserToChannelResponse withNeeded(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.needed, value)) return this;
    return new ImmutableInviteUserToChannelResponse(
        this.channel,
        this.other,
        this.ok,
        this.error,
        this.warning,
        value,
        this.provided);
  }

  /**
   * Initialize the optional {@link InviteUserToChannelResponse#getProvided() provided} attribute.
   * @param value The value for provided 
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInviteUserToChannelResponse withProvided(String value) {
    String newValue = Objects.requireNonNull(value, "provided");
    if (Objects.equals(this.provided, newValue)) return this;
    return new ImmutableInviteUserToChannelResponse(
        this.channel,
        this.other,
        this.ok,
        this.error,
        this.warning,
        this.needed,
        newValue);
  }

  /**
   * Initialize the optional {@link InviteUserToChannelResponse#getProvided() provided} attribute.
   * @param optional A value for provided
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInviteUserToChannelResponse withProvided(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.provided, value)) return this;
    return new ImmutableInviteUserToChannelResponse(
        this.channel,
        this.other,
        this.ok,
        this.error,
        this.warning,
        this.needed,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInviteUserToChannelResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInviteUserToChannelResponse
        && equalTo((ImmutableInviteUserToChannelResponse) another);
  }

  private boolean equalTo(ImmutableInviteUserToChannelResponse another) {
    return Objects.equals(channel, another.channel)
        && other.equals(another.other)
        && ok.equals(another.ok)
        && Objects.equals(error, another.error)
        && Objects.equals(warning, another.warning)
        && Objects.equals(needed, another.needed)
        && Objects.equals(provided, another.provided);
  }

  /**
   * Computes a hash code from attributes: {@code channel}, {@code other}, {@code ok}, {@code error}, {@code warning}, {@code needed}, {@code provided}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(channel);
    h += (h << 5) + other.hashCode();
    h += (h << 5) + ok.hashCode();
    h += (h << 5) + Objects.hashCode(error);
    h += (h << 5) + Objects.hashCode(warning);
    h += (h << 5) + Objects.hashCode(needed);
    h += (h << 5) + Objects.hashCode(provided);
    return h;
  }

  /**
   * Prints the immutable value {@code InviteUserToChannelResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("InviteUserToChannelResponse{");
    if (channel != null) {
      builder.append("channel=").append(channel);
    }
    if (builder.length() > 28) builder.append(", ");
    builder.append("other=").append(other);
    builder.append(", ");
    builder.append("ok=").append(ok);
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

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json extends InviteUserToChannelResponse {
    Optional<Channel> channel = Optional.empty();
    @Nullable
    String ok;
    Optional<String> error = Optional.empty();
    Optional<String> warning = Optional.empty();
    Optional<String> needed = Optional.empty();
    Optional<String> provided = Optional.empty();
    final Map<String, Object> other = new LinkedHashMap<>();
    @JsonProperty("channel")
    public void setChannel(Optional<Channel> channel) {
      this.channel = channel;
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
    @JsonAnySetter
    public void setOther(String key, Object value) {
      this.other.put(key, value);
    }
    @Override
    public Optional<Channel> getChannel() { throw new UnsupportedOperationException(); }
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

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableInviteUserToChannelResponse fromJson(Json json) {
    ImmutableInviteUserToChannelResponse.Builder builder = ImmutableInviteUserToChannelResponse.builder();
    if (json.channel != null) {
      builder.setChannel(json.channel);
    }
    if (json.other != null) {
      builder.putAllOther(json.other);
    }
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
   * Creates an immutable copy of a {@link InviteUserToChannelResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable InviteUserToChannelResponse instance
   */
  public static ImmutableInviteUserToChannelResponse copyOf(InviteUserToChannelResponse instance) {
    if (instance instanceof ImmutableInviteUserToChannelResponse) {
      return (ImmutableInviteUserToChannelResponse) instance;
    }
    return ImmutableInviteUserToChannelResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableInviteUserToChannelResponse ImmutableInviteUserToChannelResponse}.
   * <pre>
   * ImmutableInviteUserToChannelResponse.builder()
   *    .setChannel(Channel) // optional {@link InviteUserToChannelResponse#getChannel() channel}
   *    .putOther|putAllOther(String =&gt; Object) // {@link InviteUserToChannelResponse#getOther() other} mappings
   *    .setOk(String) // required {@link InviteUserToChannelResponse#getOk() ok}
   *    .setError(String) // optional {@link InviteUserToChannelResponse#getError() error}
   *    .setWarning(String) // optional {@link InviteUserToChannelResponse#getWarning() warning}
   *    .setNeeded(String) // optional {@link InviteUserToChannelResponse#getNeeded() needed}
   *    .setProvided(String) // optional {@link InviteUserToChannelResponse#getProvided() provided}
   *    .build();
   * </pre>
   * @return A new ImmutableInviteUserToChannelResponse builder
   */
  public static ImmutableInviteUserToChannelResponse.Builder builder() {
    return new ImmutableInviteUserToChannelResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInviteUserToChannelResponse ImmutableInviteUserToChannelResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    @Nullable
    private Channel channel;
    private Map<String, Object> other = new LinkedHashMap<String, Object>();
    @Nullable
    private String ok;
    @Nullable
    private String error;
    @Nullable
    private String warning;
    @Nullable
    private String needed;
    @Nullable
    private String provided;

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
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code InviteUserToChannelResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(InviteUserToChannelResponse instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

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
      if (object instanceof InviteUserToChannelResponse) {
        InviteUserToChannelResponse instance = (InviteUserToChannelResponse) object;
        Optional<Channel> channelOptional = instance.getChannel();
        if (channelOptional.isPresent()) {
          setChannel(channelOptional);
        }
        putAllOther(instance.getOther());
      }
    }

    /**
     * Initializes the value for the {@link InviteUserToChannelResponse#getChannel() channel} attribute.
     * @param channel The value for channel 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setChannel(Channel channel) {
      this.channel = Objects.requireNonNull(channel, "channel");
      return this;
    }

    /**
     * Initializes the optional value {@link InviteUserToChannelResponse#getChannel() channel} to channel.
     * @param channel The value for channel
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel")
    public final Builder setChannel(Optional<? extends Channel> channel) {
      this.channel = channel.orElse(null);
      return this;
    }

    /**
     * Put one entry to the {@link InviteUserToChannelResponse#getOther() other} map.
     * @param key The key in the other map
     * @param value The associated value in the other map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putOther(String key, Object value) {
      this.other.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link InviteUserToChannelResponse#getOther() other} map.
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
     * Sets or replaces all mappings from the specified map as entries for the {@link InviteUserToChannelResponse#getOther() other} map.
     * @param entries The entries that will be added to the other map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("other")
    @JsonAnyGetter
    public final Builder setOther(Map<String, ? extends Object> entries) {
      this.other.clear();
      return putAllOther(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link InviteUserToChannelResponse#getOther() other} map.
     * @param entries The entries that will be added to the other map
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder putAllOther(Map<String, ? extends Object> entries) {
      for (Map.Entry<String, ? extends Object> e : entries.entrySet()) {
        String k = e.getKey();
        Object v = e.getValue();
        this.other.put(k, v);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link InviteUserToChannelResponse#getOk() ok} attribute.
     * @param ok The value for ok 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ok")
    public final Builder setOk(String ok) {
      this.ok = Objects.requireNonNull(ok, "ok");
      return this;
    }

    /**
     * Initializes the value for the {@link InviteUserToChannelResponse#getError() error} attribute.
     * @param error The value for error 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setError(String error) {
      this.error = Objects.requireNonNull(error, "error");
      return this;
    }

    /**
     * Initializes the optional value {@link InviteUserToChannelResponse#getError() error} to error.
     * @param error The value for error
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("error")
    public final Builder setError(Optional<String> error) {
      this.error = error.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link InviteUserToChannelResponse#getWarning() warning} attribute.
     * @param warning The value for warning 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setWarning(String warning) {
      this.warning = Objects.requireNonNull(warning, "warning");
      return this;
    }

    /**
     * Initializes the optional value {@link InviteUserToChannelResponse#getWarning() warning} to warning.
     * @param warning The value for warning
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("warning")
    public final Builder setWarning(Optional<String> warning) {
      this.warning = warning.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link InviteUserToChannelResponse#getNeeded() needed} attribute.
     * @param needed The value for needed 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setNeeded(String needed) {
      this.needed = Objects.requireNonNull(needed, "needed");
      return this;
    }

    /**
     * Initializes the optional value {@link InviteUserToChannelResponse#getNeeded() needed} to needed.
     * @param needed The value for needed
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("needed")
    public final Builder setNeeded(Optional<String> needed) {
      this.needed = needed.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link InviteUserToChannelResponse#getProvided() provided} attribute.
     * @param provided The value for provided 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setProvided(String provided) {
      this.provided = Objects.requireNonNull(provided, "provided");
      return this;
    }

    /**
     * Initializes the optional value {@link InviteUserToChannelResponse#getProvided() provided} to provided.
     * @param provided The value for provided
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("provided")
    public final Builder setProvided(Optional<String> provided) {
      this.provided = provided.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableInviteUserToChannelResponse ImmutableInviteUserToChannelResponse}.
     * @return An immutable instance of InviteUserToChannelResponse
     */
    public ImmutableInviteUserToChannelResponse build() {
      return new ImmutableInviteUserToChannelResponse(this);
    }
  }

  private static <K, V> Map<K, V> createUnmodifiableMap(
      boolean checkNulls,
      boolean skipNulls,
      Map<? extends K, ? extends V> map) {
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
