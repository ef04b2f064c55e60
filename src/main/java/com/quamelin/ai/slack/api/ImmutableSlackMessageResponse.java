package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
 * Immutable implementation of {@link SlackMessageResponse}.
 */
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Immutable
public final class ImmutableSlackMessageResponse extends SlackMessageResponse {
    private final @Nullable String error;
    private final @Nullable String channel;
    private final @Nullable String ts;
    private final Map<String, Object> message;
    private final String ok;
    private final @Nullable String warning;
    private final @Nullable String needed;
    private final @Nullable String provided;

    private ImmutableSlackMessageResponse(Builder builder) {
        this.error = builder.error;
        this.channel = builder.channel;
        this.ts = builder.ts;
        this.message = createUnmodifiableMap(false, false, builder.message);
        this.warning = builder.warning;
        this.needed = builder.needed;
        this.provided = builder.provided;
        this.ok = builder.ok != null
                ? builder.ok
                : Objects.requireNonNull(super.getOk(), "ok");
    }

    private ImmutableSlackMessageResponse(
            @Nullable String error,
            @Nullable String channel,
            @Nullable String ts,
            Map<String, Object> message,
            String ok,
            @Nullable String warning,
            @Nullable String needed,
            @Nullable String provided) {
        this.error = error;
        this.channel = channel;
        this.ts = ts;
        this.message = message;
        this.ok = ok;
        this.warning = warning;
        this.needed = needed;
        this.provided = provided;
    }

    /**
     * Returns the {@code String} error of this {@code SlackMessageResponse} instance, or an empty {@code Optional} if this instance does not have an error.
     */
    @JsonProperty("error")
    @Override
    public Optional<String> getError() {
        return Optional.ofNullable(error);
    }

    /**
     * Returns the {@code String} channel of this {@code SlackMessageResponse} instance, or an empty {@code Optional} if this instance does not have a channel.
     */
    @JsonProperty("channel")
    @Override
    public Optional<String> getChannel() {
        return Optional.ofNullable(channel);
    }

    /**
     * Returns the {@code String} ts of this {@code SlackMessageResponse} instance, or an empty {@code Optional} if this instance does not have a ts.
     */
    @JsonProperty("ts")
    @Override
    public Optional<String> getTs() {
        return Optional.ofNullable(ts);
    }

    /**
     * Returns the {@code Map} of message entries of the response.
     */
    @JsonProperty("message")
    @Override
    public Map<String, Object> getMessage() {
        return message;
    }

    /**
     * Returns the {@code String} ok of this {@code SlackMessageResponse} instance.
     */
    @JsonProperty("ok")
    @Override
    public String getOk() {
        return ok;
    }

    /**
     * Returns the {@code String} warning of this {@code SlackMessageResponse} instance, or an empty {@code Optional} if this instance does not have a warning.
     */
    @JsonProperty("warning")
    @Override
    public Optional<String> getWarning() {
        return Optional.ofNullable(warning);
    }

    /**
     * Returns the {@code String} needed of this {@code SlackMessageResponse} instance, or an empty {@code Optional} if this instance does not have a needed.
     */
    @JsonProperty("needed")
    @Override
    public Optional<String> getNeeded() {
        return Optional.ofNullable(needed);
    }

    /**
     * Returns the {@code String} provided of this {@code SlackMessageResponse} instance, or an empty {@code Optional} if this instance does not have a provided.
     */
    @JsonProperty("provided")
    @Override
    public Optional<String> getProvided() {
        return Optional.ofNullable(provided);
    }

    /**
     * Copy current immutable object by setting a value for the {@code error} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value a non-null value for the error attribute
     * @return a shallow immutable copy of the object with the specified {@code error} attribute set
     */
    public final ImmutableSlackMessageResponse withError(String value) {
        @Nullable String newValue = Objects.requireNonNull(value, "error");
        if (Objects.equals(this.error, newValue)) {
            return this;
        }
        return new ImmutableSlackMessageResponse(
                newValue,
                this.channel,
                this.ts,
                this.message,
                this.ok,
                this.warning,
                this.needed,
                this.provided);
    }

    /**
     * Copy current immutable object by setting an optional value for the {@link SlackMessageResponse#getError() error} attribute.
     * <p><em>If an instance of object with the same optional attribute is equal to the current object, no copy is created and the current instance is returned.</em>
     *
     * @param value the value to set to an {@link java.util.Optional optional}
     * @return an immutable object with specified optional attribute
     */
    public final ImmutableSlackMessageResponse withError(Optional<String> value) {
        @Nullable String newValue = value.orElse(null);
        if (Objects.equals(this.error, newValue)) {
            return this;
        }
        return new ImmutableSlackMessageResponse(
                newValue,
                this.channel,
                this.ts,
                this.message,
                this.ok,
                this.warning,
                this.needed,
                this.provided);
    }

    /**
     * Copy current immutable object by setting a value for the {@code channel} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value a non-null value for the channel attribute
     * @return a shallow immutable copy of the object with the specified {@code channel} attribute set
     */
    public final ImmutableSlackMessageResponse withChannel(String value) {
        @Nullable String newValue = Objects.requireNonNull(value, "channel");
        if (Objects.equals(this.channel, newValue)) {
            return this;
        }
        return new ImmutableSlackMessageResponse(
                this.error,
                newValue,
                this.ts,
                this.message,
                this.ok,
                this.warning,
                this.needed,
                this.provided);
    }

    /**
     * Copy current immutable object by setting an optional value for the {@link SlackMessageResponse#getChannel() channel} attribute.
     * <p><em>If an instance of object with the same optional attribute is equal to the current object, no copy is created and the current instance is returned.</em>
     *
     * @param value the value to set to an {@link java.util.Optional optional}
     * @return an immutable object with specified optional attribute
     */
    public final ImmutableSlackMessageResponse withChannel(Optional<String> value) {
        @Nullable String newValue = value.orElse(null);
        if (Objects.equals(this.channel, newValue)) {
            return this;
        }
        return new ImmutableSlackMessageResponse(
                this.error,
                newValue,
                this.ts,
                this.message,
                this.ok,
                this.warning,
                this.needed,
                this.provided);
    }

    /**
     * Copy current immutable object by setting a value for the {@code ts} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value a non-null value for the ts attribute
     * @return a shallow immutable copy of the object with the specified {@code ts} attribute set
     */
    public final ImmutableSlackMessageResponse withTs(String value) {
        @Nullable String newValue = Objects.requireNonNull(value, "ts");
        if (Objects.equals(this.ts, newValue)) {
            return this;
        }
        return new ImmutableSlackMessageResponse(
                this.error,
                this.channel,
                newValue,
                this.message,
                this.ok,
                this.warning,
                this.needed,
                this.provided);
    }

    /**
     * Copy current immutable object by setting an optional value for the {@link SlackMessageResponse#getTs() ts} attribute.
     * <p><em>If an instance of object with the same optional attribute is equal to the current object, no copy is created and the current instance is returned.</em>
     *
     * @param value the value to set to an {@link java.util.Optional optional}
     * @return an immutable object with specified optional attribute
     */
    public final ImmutableSlackMessageResponse withTs(Optional<String> value) {
        @Nullable String newValue = value.orElse(null);
        if (Objects.equals(this.ts, newValue)) {
            return this;
        }
        return new ImmutableSlackMessageResponse(
                this.error,
                this.channel,
                newValue,
                this.message,
                this.ok,
                this.warning,
                this.needed,
                this.provided);
    }

    /**
     * Copy current immutable object with elements that replace content of {@link SlackMessageResponse#getMessage() message} map.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param entries entries to be used to populate map
     * @return a shallow immutable copy of the object with {@code message} map set
     */
    public final ImmutableSlackMessageResponse withMessage(Map<String, ? extends Object> entries) {
        if (this.message == entries) {
            return this;
        }
        Map<String, Object> newValue = createUnmodifiableMap(true, false, entries);
        return new ImmutableSlackMessageResponse(
                this.error,
                this.channel,
                this.ts,
                newValue,
                this.ok,
                this.warning,
                this.needed,
                this.provided);
    }

    /**
     * Copy current immutable object by setting a value for the {@code ok} attribute.
     * A value equality check (using {@link Object#equals(Object) equals(Object)} method) is used to determine equality.
     *
     * @param value a non-null value for the ok attribute
     * @return a shallow immutable copy of the object with the specified {@code ok} attribute set
     */
    public final ImmutableSlackMessageResponse withOk(String value) {
        if (this.ok.equals(value)) {
            return this;
        }
        String newValue = Objects.requireNonNull(value, "ok");
        return new ImmutableSlackMessageResponse(
                this.error,
                this.channel,
                this.ts,
                this.message,
                newValue,
                this.warning,
                this.needed,
                this.provided);
    }

    /**
     * Copy current immutable object by setting a value for the {@code warning} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value a non-null value for the warning attribute
     * @return a shallow immutable copy of the object with the specified {@code warning} attribute set
     */
    public final ImmutableSlackMessageResponse withWarning(String value) {
        @Nullable String newValue = Objects.requireNonNull(value, "warning");
        if (Objects.equals(this.warning, newValue)) {
            return this;
        }
        return new ImmutableSlackMessageResponse(
                this.error,
                this.channel,
                this.ts,
                this.message,
                this.ok,
                newValue,
                this.needed,
                this.provided);
    }

    /**
     * Copy current immutable object by setting an optional value for the {@link SlackMessageResponse#getWarning() warning} attribute.
     * <p><em>If an instance of object with the same optional attribute is equal to the current object, no copy is created and the current instance is returned.</em>
     *
     * @param value the value to set to an {@link java.util.Optional optional}
     * @return an immutable object with specified optional attribute
     */
    public final ImmutableSlackMessageResponse withWarning(Optional<String> value) {
        @Nullable String newValue = value.orElse(null);
        if (Objects.equals(this.warning, newValue)) {
            return this;
        }
        return new ImmutableSlackMessageResponse(
                this.error,
                this.channel,
                this.ts,
                this.message,
                this.ok,
                newValue,
                this.needed,
                this.provided);
    }

    /**
     * Copy current immutable object by setting a value for the {@code needed} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value a non-null value for the needed attribute
     * @return a shallow immutable copy of the object with the specified {@code needed} attribute set
     */
    public final ImmutableSlackMessageResponse withNeeded(String value) {
        @Nullable String newValue = Objects.requireNonNull(value, "needed");
        if (Objects.equals(this.needed, newValue)) {
            return this;
        }
        return new ImmutableSlackMessageResponse(
                this.error,
                this.channel,
                this.ts,
                this.message,
                this.ok,
                this.warning,
                newValue,
                this.provided);
    }

    /**
     * Copy current immutable object by setting an optional value for the {@link SlackMessageResponse#getNeeded() needed} attribute.
     * <p><em>If an instance of object with the same optional attribute is equal to the current object, no copy is created and the current instance is returned.</em>
     *
     * @param value the value to set to an {@link java.util.Optional optional}
     * @return an immutable object with specified optional attribute
     */
    public final ImmutableSlackMessageResponse withNeeded(Optional<String> value) {
        @Nullable String newValue = value.orElse(null);
        if (Objects.equals(this.needed, newValue)) {
            return this;
        }
        return new ImmutableSlackMessageResponse(
                this.error,
                this.channel,
                this.ts,
                this.message,
                this.ok,
                this.warning,
                newValue,
                this.provided);
    }

    /**
     * Copy current immutable object by setting a value for the {@code provided} attribute.
     * An equals check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value a non-null value for the provided attribute
     * @return a shallow immutable copy of the object with the specified {@code provided} attribute set
     */
    public final ImmutableSlackMessageResponse withProvided(String value) {
        @Nullable String newValue = Objects.requireNonNull(value, "provided");
        if (Objects.equals(this.provided, newValue)) {
            return this;
        }
        return new ImmutableSlackMessageResponse(
                this.error,
                this.channel,
                this.ts,
                this.message,
                this.ok,
                this.warning,
                this.needed,
                newValue);
    }

    /**
     * Copy current immutable object by setting an optional value for the {@link SlackMessageResponse#getProvided() provided} attribute.
     * <p><em>If an instance of object with the same optional attribute is equal to the current object, no copy is created and the current instance is returned.</em>
     *
     * @param value the value to set to an {@link java.util.Optional optional}
     * @return an immutable object with specified optional attribute
     */
    public final ImmutableSlackMessageResponse withProvided(Optional<String> value) {
        @Nullable String newValue = value.orElse(null);
        if (Objects.equals(this.provided, newValue)) {
            return this;
        }
        return new ImmutableSlackMessageResponse(
                this.error,
                this.channel,
                this.ts,
                this.message,
                this.ok,
                this.warning,
                this.needed,
                newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableSlackMessageResponse} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        }

        return another instanceof ImmutableSlackMessageResponse
                && equalTo((ImmutableSlackMessageResponse) another);
    }

    private boolean equalTo(ImmutableSlackMessageResponse another) {
        return Objects.equals(error, another.error)
                && Objects.equals(channel, another.channel)
                && Objects.equals(ts, another.ts)
                && message.equals(another.message)
                && ok.equals(another.ok)
                && Objects.equals(warning, another.warning)
                && Objects.equals(needed, another.needed)
                && Objects.equals(provided, another.provided);
    }

    /**
     * Computes a hash code from attributes: {@code error}, {@code channel}, {@code ts}, {@code message}, {@code ok}, {@code warning}, {@code needed}, {@code provided}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(error);
        h += (h << 5) + Objects.hashCode(channel);
        h += (h << 5) + Objects.hashCode(ts);
        h += (h << 5) + message.hashCode();
        h += (h << 5) + ok.hashCode();
        h += (h << 5) + Objects.hashCode(warning);
        h += (h << 5) + Objects.hashCode(needed);
        h += (h << 5) + Objects.hashCode(provided);
        return h;
    }

    /**
     * Prints the immutable value {@code SlackMessageResponse} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SlackMessageResponse{");
        if (error != null) {
            builder.append("error=").append(error);
        }
        if (channel != null) {
            if (builder.length() > 21) builder.append(", ");
            builder.append("channel=").append(channel);
        }
        if (ts != null) {
            if (builder.length() > 21) builder.append(", ");
            builder.append("ts=").append(ts);
        }
        if (builder.length() > 21) builder.append(", ");
        builder.append("message=").append(message);
        builder.append(", ");
        builder.append("ok=").append(ok);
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
     * JSON Dto for creating {@link ImmutableSlackMessageResponse}.
     */
    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    static final class Json extends SlackMessageResponse {
        Optional<String> error = Optional.empty();
        Optional<String> channel = Optional.empty();
        Optional<String> ts = Optional.empty();
        @Nullable Map<String, Object> message;
        @Nullable String ok;
        Optional<String> warning = Optional.empty();
        Optional<String> needed = Optional.empty();
        Optional<String> provided = Optional.empty();

        @JsonProperty("error")
        public void setError(Optional<String> error) {
            this.error = error;
        }

        @JsonProperty("channel")
        public void setChannel(Optional<String> channel) {
            this.channel = channel;
        }

        @JsonProperty("ts")
        public void setTs(Optional<String> ts) {
            this.ts = ts;
        }

        @JsonProperty("message")
        public void setMessage(Map<String, Object> message) {
            this.message = message;
        }

        @JsonProperty("ok")
        public void setOk(String ok) {
            this.ok = ok;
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

        @Override
        public Optional<String> getError() { throw new UnsupportedOperationException(); }
        @Override
        public Optional<String> getChannel() { throw new UnsupportedOperationException(); }
        @Override
        public Optional<String> getTs() { throw new UnsupportedOperationException(); }
        @Override
        public Map<String, Object> getMessage() { throw new UnsupportedOperationException(); }
        @Override
        public String getOk() { throw new UnsupportedOperationException(); }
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
    static ImmutableSlackMessageResponse fromJson(Json json) {
        Builder builder = builder();
        if (json.error != null) {
            builder.setError(json.error);
        }
        if (json.channel != null) {
            builder.setChannel(json.channel);
        }
        if (json.ts != null) {
            builder.setTs(json.ts);
        }
        if (json.message != null) {
            builder.putAllMessage(json.message);
        }
        if (json.ok != null) {
            builder.setOk(json.ok);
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
     * Creates an immutable copy of a {@link SlackMessageResponse} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable SlackMessageResponse instance
     */
    public static ImmutableSlackMessageResponse copyOf(SlackMessageResponse instance) {
        if (instance instanceof ImmutableSlackMessageResponse) {
            return (ImmutableSlackMessageResponse) instance;
        }
        return ImmutableSlackMessageResponse.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableSlackMessageResponse ImmutableSlackMessageResponse}.
     *
     * @return A new ImmutableSlackMessageResponse builder
     */
    public static ImmutableSlackMessageResponse.Builder builder() {
        return new ImmutableSlackMessageResponse.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableSlackMessageResponse ImmutableSlackMessageResponse}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     *
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
        private @Nullable String error;
        private @Nullable String channel;
        private @Nullable String ts;
        private Map<String, Object> message = new LinkedHashMap<String, Object>();
        private @Nullable String ok;
        private @Nullable String warning;
        private @Nullable String needed;
        private @Nullable String provided;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code com.quamelin.ai.slack.api.BaseSlackResponse} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(BaseSlackResponse instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code com.quamelin.ai.slack.api.SlackMessageResponse} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder from(SlackMessageResponse instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            long bits = 0;
            if (object instanceof BaseSlackResponse) {
                BaseSlackResponse instance = (BaseSlackResponse) object;
                {
                    Optional<String> warningOptional = instance.getWarning();
                    if (warningOptional.isPresent()) {
                        setWarning(warningOptional);
                    }
                }
                if ((bits & 0x1L) == 0) {
                    Optional<String> errorOptional = instance.getError();
                    if (errorOptional.isPresent()) {
                        setError(errorOptional);
                    }
                    bits |= 0x1L;
                }
                setOk(instance.getOk());
                {
                    Optional<String> neededOptional = instance.getNeeded();
                    if (neededOptional.isPresent()) {
                        setNeeded(neededOptional);
                    }
                }
                {
                    Optional<String> providedOptional = instance.getProvided();
                    if (providedOptional.isPresent()) {
                        setProvided(providedOptional);
                    }
                }
            }
            if (object instanceof SlackMessageResponse) {
                SlackMessageResponse instance = (SlackMessageResponse) object;
                {
                    Optional<String> channelOptional = instance.getChannel();
                    if (channelOptional.isPresent()) {
                        setChannel(channelOptional);
                    }
                }
                if ((bits & 0x1L) == 0) {
                    Optional<String> errorOptional = instance.getError();
                    if (errorOptional.isPresent()) {
                        setError(errorOptional);
                    }
                    bits |= 0x1L;
                }
                putAllMessage(instance.getMessage());
                {
                    Optional<String> tsOptional = instance.getTs();
                    if (tsOptional.isPresent()) {
                        setTs(tsOptional);
                    }
                }
            }
        }

        /**
         * Initializes the optional value {@link SlackMessageResponse#getError() error} to error.
         * @param error The value for error
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setError(String error) {
            this.error = Objects.requireNonNull(error, "error");
            return this;
        }

        /**
         * Initializes the optional value {@link SlackMessageResponse#getError() error} to error.
         *
         * @param error The optional value for error
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("error")
        public final Builder setError(Optional<String> error) {
            this.error = error.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link SlackMessageResponse#getChannel() channel} to channel.
         * @param channel The value for channel
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setChannel(String channel) {
            this.channel = Objects.requireNonNull(channel, "channel");
            return this;
        }

        /**
         * Initializes the optional value {@link SlackMessageResponse#getChannel() channel} to channel.
         *
         * @param channel The optional value for channel
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("channel")
        public final Builder setChannel(Optional<String> channel) {
            this.channel = channel.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link SlackMessageResponse#getTs() ts} to ts.
         * @param ts The value for ts
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setTs(String ts) {
            this.ts = Objects.requireNonNull(ts, "ts");
            return this;
        }

        /**
         * Initializes the optional value {@link SlackMessageResponse#getTs() ts} to ts.
         *
         * @param ts The optional value for ts
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("ts")
        public final Builder setTs(Optional<String> ts) {
            this.ts = ts.orElse(null);
            return this;
        }

        /**
         * Put one entry to the {@link SlackMessageResponse#getMessage() message} map.
         * @param key The key in the message map
         * @param value The associated value in the message map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putMessage(String key, Object value) {
            this.message.put(
                    Objects.requireNonNull(key, "message key"),
                    Objects.requireNonNull(value, "message value"));
            return this;
        }

        /**
         * Put one entry to the {@link SlackMessageResponse#getMessage() message} map. Nulls are not permitted
         * @param entry The key and value entry
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putMessage(Map.Entry<String, ? extends Object> entry) {
            String k = entry.getKey();
            Object v = entry.getValue();
            this.message.put(
                    Objects.requireNonNull(k, "message key"),
                    Objects.requireNonNull(v, "message value"));
            return this;
        }

        /**
         * Sets or replaces all mappings from the specified map as entries for the {@link SlackMessageResponse#getMessage() message} map. Nulls are not permitted
         * @param message The entries that will be added to the message map
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("message")
        public final Builder setMessage(Map<String, ? extends Object> message) {
            this.message.clear();
            return putAllMessage(message);
        }

        /**
         * Put all mappings from the specified map as entries to {@link SlackMessageResponse#getMessage() message} map. Nulls are not permitted
         * @param message The entries that will be added to the message map
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder putAllMessage(Map<String, ? extends Object> message) {
            for (Map.Entry<String, ? extends Object> entry : message.entrySet()) {
                String k = entry.getKey();
                Object v = entry.getValue();
                this.message.put(
                        Objects.requireNonNull(k, "message key"),
                        Objects.requireNonNull(v, "message value"));
            }
            return this;
        }

        /**
         * Initializes the value for the {@link SlackMessageResponse#getOk() ok} attribute.
         * @param ok The value for ok
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("ok")
        public final Builder setOk(String ok) {
            this.ok = Objects.requireNonNull(ok, "ok");
            return this;
        }

        /**
         * Initializes the optional value {@link SlackMessageResponse#getWarning() warning} to warning.
         * @param warning The value for warning
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setWarning(String warning) {
            this.warning = Objects.requireNonNull(warning, "warning");
            return this;
        }

        /**
         * Initializes the optional value {@link SlackMessageResponse#getWarning() warning} to warning.
         *
         * @param warning The optional value for warning
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("warning")
        public final Builder setWarning(Optional<String> warning) {
            this.warning = warning.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link SlackMessageResponse#getNeeded() needed} to needed.
         * @param needed The value for needed
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setNeeded(String needed) {
            this.needed = Objects.requireNonNull(needed, "needed");
            return this;
        }

        /**
         * Initializes the optional value {@link SlackMessageResponse#getNeeded() needed} to needed.
         *
         * @param needed The optional value for needed
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("needed")
        public final Builder setNeeded(Optional<String> needed) {
            this.needed = needed.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link SlackMessageResponse#getProvided() provided} to provided.
         * @param provided The value for provided
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder setProvided(String provided) {
            this.provided = Objects.requireNonNull(provided, "provided");
            return this;
        }

        /**
         * Initializes the optional value {@link SlackMessageResponse#getProvided() provided} to provided.
         *
         * @param provided The optional value for provided
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("provided")
        public final Builder setProvided(Optional<String> provided) {
            this.provided = provided.orElse(null);
            return this;
        }

        /**
         * Builds a new {@link ImmutableSlackMessageResponse ImmutableSlackMessageResponse}.
         *
         * @return An immutable instance of SlackMessageResponse
         */
        public ImmutableSlackMessageResponse build() {
            return new ImmutableSlackMessageResponse(this);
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
            Map<K, V> linkedMap = new LinkedHashMap<K, V>(map.size());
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
