/*
 * Holds an immutable OauthAccessResponse: optional team, bot, error, warning, needed and provided
 * values are kept as nullable fields and exposed as Optionals, beside a required ok string and an
 * unmodifiable map of extra properties. Instances come from the Builder, from copyOf, or from
 * Jackson. Jackson fills the nested Json holder through its annotated setters and collects unknown
 * properties into a map, then fromJson replays those values into a Builder whose build method runs
 * the private constructor. Each with method returns a copy with one attribute replaced, or the
 * same object when the value is unchanged. Stored maps pass through createUnmodifiableMap, so
 * later builder changes never reach a built value.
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
 * Every value is set once in a constructor and never changed. Absence is stored as null and turned
 * into an empty Optional only when a getter is called.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class ImmutableOauthAccessResponse extends OauthAccessResponse {
    /**
     * Optional attributes are kept as plain nullable references. equals and hashCode handle them
     * through the null-tolerant Objects helpers.
     */
    private final @Nullable String teamId;
    private final @Nullable String teamName;
    private final @Nullable BotOauthData bot;
    /**
     * Never null. The builder constructor fills it from createUnmodifiableMap, and the with
     * constructor receives either this same map or a fresh copy, so it cannot be modified through
     * this object.
     */
    private final Map<String, Object> other;
    /**
     * Non-null on every instance. This lets equals, hashCode and withOk call methods on it without
     * a null check.
     */
    private final String ok;
    private final @Nullable String error;
    private final @Nullable String warning;
    private final @Nullable String needed;
    private final @Nullable String provided;

    /**
     * Called only from Builder.build. It copies the builder's map so that later putOther calls on
     * the same builder do not reach this instance. ok is resolved last: when neither the builder
     * nor super.getOk() supplies a value, Objects.requireNonNull throws a NullPointerException
     * with the message ok.
     */
    private ImmutableOauthAccessResponse(Builder builder) {
        this.teamId = builder.teamId;
        this.teamName = builder.teamName;
        this.bot = builder.bot;
        this.other = createUnmodifiableMap(false, false, builder.other);
        this.error = builder.error;
        this.warning = builder.warning;
        this.needed = builder.needed;
        this.provided = builder.provided;
        // falls back to the default value declared by the abstract type
        this.ok = builder.ok != null ? builder.ok : Objects.requireNonNull(super.getOk(), "ok");
    }

    /**
     * Field-by-field constructor for the with methods. It stores the map as given without copying,
     * so callers pass either the current unmodifiable map or one already produced by
     * createUnmodifiableMap.
     */
    private ImmutableOauthAccessResponse(@Nullable String teamId, @Nullable String teamName, @Nullable BotOauthData bot, Map<String, Object> other, String ok, @Nullable String error, @Nullable String warning, @Nullable String needed, @Nullable String provided) {
        this.teamId = teamId;
        this.teamName = teamName;
        this.bot = bot;
        this.other = other;
        this.ok = ok;
        this.error = error;
        this.warning = warning;
        this.needed = needed;
        this.provided = provided;
    }

    /**
     * Each getter wraps its nullable field in a fresh Optional on every call. The JsonProperty
     * names give the snake_case keys Jackson uses when writing this object.
     */
    @Override
    @JsonProperty("team_id")
    public Optional<String> getTeamId() {
        return Optional.ofNullable(teamId);
    }

    @Override
    @JsonProperty("team_name")
    public Optional<String> getTeamName() {
        return Optional.ofNullable(teamName);
    }

    @Override
    @JsonProperty("bot")
    public Optional<BotOauthData> getBot() {
        return Optional.ofNullable(bot);
    }

    /**
     * As the any-getter, this map has each entry written by Jackson as a top-level property of the
     * JSON object, beside the named ones. The returned map is unmodifiable.
     */
    @Override
    @JsonProperty("other")
    @JsonAnyGetter
    public Map<String, Object> getOther() {
        return other;
    }

    /**
     * Returns the field directly because the constructors guarantee it is non-null.
     */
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

    /**
     * Each with pair behaves alike. The plain overload rejects null with a NullPointerException
     * naming the attribute, and the Optional overload clears the attribute when empty. Both return
     * this object when the new value equals the current one; otherwise they build a new instance
     * that reuses every other field.
     */
    public final ImmutableOauthAccessResponse withTeamId(String value) {
        @Nullable String newValue = Objects.requireNonNull(value, "teamId");
        if (Objects.equals(this.teamId, newValue)) return this;
        return new ImmutableOauthAccessResponse(newValue, this.teamName, this.bot, this.other, this.ok, this.error, this.warning, this.needed, this.provided);
    }

    /**
     * An empty Optional sets the field to null. If it already was null, this object is returned;
     * for example, withTeamId(Optional.empty()) on a response without a team id allocates nothing.
     */
    public final ImmutableOauthAccessResponse withTeamId(Optional<String> optional) {
        @Nullable String value = optional.orElse(null);
        if (Objects.equals(this.teamId, value)) return this;
        return new ImmutableOauthAccessResponse(value, this.teamName, this.bot, this.other, this.ok, this.error, this.warning, this.needed, this.provided);
    }

    public final ImmutableOauthAccessResponse withTeamName(String value) {
        @Nullable String newValue = Objects.requireNonNull(value, "teamName");
        if (Objects.equals(this.teamName, newValue)) return this;
        return new ImmutableOauthAccessResponse(this.teamId, newValue, this.bot, this.other, this.ok, this.error, this.warning, this.needed, this.provided);
    }

    public final ImmutableOauthAccessResponse withTeamName(Optional<String> optional) {
        @Nullable String value = optional.orElse(null);
        if (Objects.equals(this.teamName, value)) return this;
        return new ImmutableOauthAccessResponse(this.teamId, value, this.bot, this.other, this.ok, this.error, this.warning, this.needed, this.provided);
    }

    /**
     * Compares by identity rather than equals, so passing a distinct but equal BotOauthData still
     * builds a new instance.
     */
    public final ImmutableOauthAccessResponse withBot(BotOauthData value) {
        @Nullable BotOauthData newValue = Objects.requireNonNull(value, "bot");
        if (this.bot == newValue) return this;
        return new ImmutableOauthAccessResponse(this.teamId, this.teamName, newValue, this.other, this.ok, this.error, this.warning, this.needed, this.provided);
    }

    /**
     * Accepts an Optional of any BotOauthData subtype. The same identity comparison against the
     * current bot decides whether a new instance is made.
     */
    public final ImmutableOauthAccessResponse withBot(Optional<? extends BotOauthData> optional) {
        @Nullable BotOauthData value = optional.orElse(null);
        if (this.bot == value) return this;
        return new ImmutableOauthAccessResponse(this.teamId, this.teamName, value, this.other, this.ok, this.error, this.warning, this.needed, this.provided);
    }

    /**
     * Returns this only when the very same map object is passed, such as the result of getOther().
     * Any other map, even one with equal entries, is copied into a new unmodifiable map for a new
     * instance.
     */
    public final ImmutableOauthAccessResponse withOther(Map<String, ? extends Object> entries) {
        if (this.other == entries) return this;
        Map<String, Object> newValue = createUnmodifiableMap(false, false, entries);
        return new ImmutableOauthAccessResponse(this.teamId, this.teamName, this.bot, newValue, this.ok, this.error, this.warning, this.needed, this.provided);
    }

    /**
     * There is no Optional overload because ok is required. String.equals is called directly since
     * the current ok is never null.
     */
    public final ImmutableOauthAccessResponse withOk(String value) {
        String newValue = Objects.requireNonNull(value, "ok");
        if (this.ok.equals(newValue)) return this;
        return new ImmutableOauthAccessResponse(this.teamId, this.teamName, this.bot, this.other, newValue, this.error, this.warning, this.needed, this.provided);
    }

    public final ImmutableOauthAccessResponse withError(String value) {
        @Nullable String newValue = Objects.requireNonNull(value, "error");
        if (Objects.equals(this.error, newValue)) return this;
        return new ImmutableOauthAccessResponse(this.teamId, this.teamName, this.bot, this.other, this.ok, newValue, this.warning, this.needed, this.provided);
    }

    public final ImmutableOauthAccessResponse withError(Optional<String> optional) {
        @Nullable String value = optional.orElse(null);
        if (Objects.equals(this.error, value)) return this;
        return new ImmutableOauthAccessResponse(this.teamId, this.teamName, this.bot, this.other, this.ok, value, this.warning, this.needed, this.provided);
    }

    public final ImmutableOauthAccessResponse withWarning(String value) {
        @Nullable String newValue = Objects.requireNonNull(value, "warning");
        if (Objects.equals(this.warning, newValue)) return this;
        return new ImmutableOauthAccessResponse(this.teamId, this.teamName, this.bot, this.other, this.ok, this.error, newValue, this.needed, this.provided);
    }

    public final ImmutableOauthAccessResponse withWarning(Optional<String> optional) {
        @Nullable String value = optional.orElse(null);
        if (Objects.equals(this.warning, value)) return this;
        return new ImmutableOauthAccessResponse(this.teamId, this.teamName, this.bot, this.other, this.ok, this.error, value, this.needed, this.provided);
    }

    public final ImmutableOauthAccessResponse withNeeded(String value) {
        @Nullable String newValue = Objects.requireNonNull(value, "needed");
        if (Objects.equals(this.needed, newValue)) return this;
        return new ImmutableOauthAccessResponse(this.teamId, this.teamName, this.bot, this.other, this.ok, this.error, this.warning, newValue, this.provided);
    }

    public final ImmutableOauthAccessResponse withNeeded(Optional<String> optional) {
        @Nullable String value = optional.orElse(null);
        if (Objects.equals(this.needed, value)) return this;
        return new ImmutableOauthAccessResponse(this.teamId, this.teamName, this.bot, this.other, this.ok, this.error, this.warning, value, this.provided);
    }

    public final ImmutableOauthAccessResponse withProvided(String value) {
        @Nullable String newValue = Objects.requireNonNull(value, "provided");
        if (Objects.equals(this.provided, newValue)) return this;
        return new ImmutableOauthAccessResponse(this.teamId, this.teamName, this.bot, this.other, this.ok, this.error, this.warning, this.needed, newValue);
    }

    public final ImmutableOauthAccessResponse withProvided(Optional<String> optional) {
        @Nullable String value = optional.orElse(null);
        if (Objects.equals(this.provided, value)) return this;
        return new ImmutableOauthAccessResponse(this.teamId, this.teamName, this.bot, this.other, this.ok, this.error, this.warning, this.needed, value);
    }

    /**
     * Because the class is final, the instanceof test accepts only this exact class. Another
     * OauthAccessResponse implementation holding the same values is therefore not equal.
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableOauthAccessResponse
            && equalTo((ImmutableOauthAccessResponse) another);
    }

    /**
     * Compares all nine fields. The map comparison uses Map.equals, which checks entries
     * regardless of insertion order, and ok is compared directly because it is never null.
     */
    private boolean equalTo(ImmutableOauthAccessResponse another) {
        return Objects.equals(teamId, another.teamId)
            && Objects.equals(teamName, another.teamName)
            && Objects.equals(bot, another.bot)
            && other.equals(another.other)
            && ok.equals(another.ok)
            && Objects.equals(error, another.error)
            && Objects.equals(warning, another.warning)
            && Objects.equals(needed, another.needed)
            && Objects.equals(provided, another.provided);
    }

    /**
     * Computes a hash code from attributes: {@code teamId}, {@code teamName}, {@code bot}, {@code other}, {@code ok}, {@code error}, {@code warning}, {@code needed}, {@code provided}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Starts at 5381, and for each field sets h to 33 times h plus that field's hash, since h
        // + (h << 5) equals 33h. int arithmetic wraps silently on overflow. For example, a null
        // teamId adds 0, so the first step gives 5381 * 33 = 177573.
        int h = 5381;
        h += (h << 5) + Objects.hashCode(teamId);
        h += (h << 5) + Objects.hashCode(teamName);
        h += (h << 5) + Objects.hashCode(bot);
        // Map.hashCode sums the entry hashes, so two equal maps filled in different orders hash
        // alike, matching equalTo.
        h += (h << 5) + other.hashCode();
        h += (h << 5) + ok.hashCode();
        h += (h << 5) + Objects.hashCode(error);
        h += (h << 5) + Objects.hashCode(warning);
        h += (h << 5) + Objects.hashCode(needed);
        h += (h << 5) + Objects.hashCode(provided);
        return h;
    }

    /**
     * Prints the immutable value {@code OauthAccessResponse} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        // The prefix OauthAccessResponse{ is 20 characters long, so builder.length() > 20 means
        // some attribute was already appended and a separator is needed. With only teamName set,
        // no comma precedes it; with teamId also set, the output starts
        // OauthAccessResponse{teamId=..., teamName=...
        StringBuilder builder = new StringBuilder("OauthAccessResponse{");
        if (teamId != null) {
            builder.append("teamId=").append(teamId);
        }
        if (teamName != null) {
            if (builder.length() > 20) builder.append(", ");
            builder.append("teamName=").append(teamName);
        }
        if (bot != null) {
            if (builder.length() > 20) builder.append(", ");
            builder.append("bot=").append(bot);
        }
        // other and ok are printed every time. Because other always comes before them, each later
        // attribute adds its comma without the length check.
        if (builder.length() > 20) builder.append(", ");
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

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    static final class Json extends OauthAccessResponse {
        /**
         * Each Optional field starts empty, so a property missing from the JSON reads as absent.
         * ok starts null instead, so fromJson can tell that no ok was read and leave the builder's
         * default in effect.
         */
        Optional<String> teamId = Optional.empty();
        Optional<String> teamName = Optional.empty();
        Optional<BotOauthData> bot = Optional.empty();
        @Nullable String ok;
        Optional<String> error = Optional.empty();
        Optional<String> warning = Optional.empty();
        Optional<String> needed = Optional.empty();
        Optional<String> provided = Optional.empty();
        /**
         * Receives every property that has no matching setter, through setOther, in the order
         * Jackson reports them.
         */
        final Map<String, Object> other = new LinkedHashMap<String, Object>();
        /**
         * The visibility setting hides fields from Jackson, so these annotated setters are how
         * values reach the holder.
         */
        @JsonProperty("team_id")
        public void setTeamId(Optional<String> teamId) {
            this.teamId = teamId;
        }
        @JsonProperty("team_name")
        public void setTeamName(Optional<String> teamName) {
            this.teamName = teamName;
        }
        @JsonProperty("bot")
        public void setBot(Optional<BotOauthData> bot) {
            this.bot = bot;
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
         * Called once per unrecognised property. A repeated key keeps its last value, and the
         * LinkedHashMap keeps first-insertion order.
         */
        @JsonAnySetter
        public void setOther(String key, Object value) {
            this.other.put(key, value);
        }
        /**
         * These getters throw because the holder only carries values into fromJson, which reads
         * its fields directly instead of calling them.
         */
        @Override
        public Optional<String> getTeamId() { throw new UnsupportedOperationException(); }
        @Override
        public Optional<String> getTeamName() { throw new UnsupportedOperationException(); }
        @Override
        public Optional<BotOauthData> getBot() { throw new UnsupportedOperationException(); }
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
    static ImmutableOauthAccessResponse fromJson(Json json) {
        // Jackson first deserializes into a Json instance and then calls this delegating creator.
        // Each value is copied only when non-null, so a setter that received null leaves that
        // attribute unset on the builder.
        Builder builder = builder();
        if (json.teamId != null) {
            builder.setTeamId(json.teamId);
        }
        if (json.teamName != null) {
            builder.setTeamName(json.teamName);
        }
        if (json.bot != null) {
            builder.setBot(json.bot);
        }
        if (json.other != null) {
            builder.putAllOther(json.other);
        }
        // If the JSON had no ok property, ok stays unset here. The constructor then falls back to
        // the abstract type's default, or throws if that is null.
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
     * Creates an immutable copy of a {@link OauthAccessResponse} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable OauthAccessResponse instance
     */
    public static ImmutableOauthAccessResponse copyOf(OauthAccessResponse instance) {
        // Returns the argument itself when it is already this class, so no copy is made. Any other
        // implementation is read through its getters via Builder.from.
        if (instance instanceof ImmutableOauthAccessResponse) {
            return (ImmutableOauthAccessResponse) instance;
        }
        return ImmutableOauthAccessResponse.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableOauthAccessResponse ImmutableOauthAccessResponse}.
     * <pre>
     * ImmutableOauthAccessResponse.builder()
     *    .setTeamId(String) // optional {@link OauthAccessResponse#getTeamId() teamId}
     *    .setTeamName(String) // optional {@link OauthAccessResponse#getTeamName() teamName}
     *    .setBot(com.quamelin.ai.slack.api.BotOauthData) // optional {@link OauthAccessResponse#getBot() bot}
     *    .putOther|putAllOther(String =&gt; Object) // {@link OauthAccessResponse#getOther() other} mappings
     *    .setOk(String) // required {@link BaseSlackResponse#getOk() ok}
     *    .setError(String) // optional {@link BaseSlackResponse#getError() error}
     *    .setWarning(String) // optional {@link BaseSlackResponse#getWarning() warning}
     *    .setNeeded(String) // optional {@link BaseSlackResponse#getNeeded() needed}
     *    .setProvided(String) // optional {@link BaseSlackResponse#getProvided() provided}
     *    .build();
     * </pre>
     * @return A new ImmutableOauthAccessResponse builder
     */
    public static Builder builder() {
        // Each call returns a new builder with no ok set and an empty extra-property map.
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableOauthAccessResponse ImmutableOauthAccessResponse}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @NotThreadSafe
    public static final class Builder {
        /**
         * Mutable staging fields, where null means not set. For optional attributes, build turns
         * null into an absent Optional.
         */
        private @Nullable String teamId;
        private @Nullable String teamName;
        private @Nullable BotOauthData bot;
        /**
         * Owned by the builder and mutated in place by the put and set methods. build copies it,
         * so the builder can go on changing without affecting instances it already built.
         */
        private Map<String, Object> other = new LinkedHashMap<String, Object>();
        /**
         * Stays null until setOk is called; if it is still null, build uses the abstract type's
         * default.
         */
        private @Nullable String ok;
        private @Nullable String error;
        private @Nullable String warning;
        private @Nullable String needed;
        private @Nullable String provided;

        private Builder() {
        }

        /**
         * Both public overloads reject a null argument and delegate to the private from(Object),
         * whose instanceof checks decide which groups of getters are read.
         */
        public final Builder from(BaseSlackResponse instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        public final Builder from(OauthAccessResponse instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Copies an optional attribute only when it is present, so a source without it keeps any
         * value already on the builder instead of clearing it. Extra properties are merged with
         * putAllOther, not replaced: builder keys survive unless the source has the same key.
         */
        private void from(Object object) {
            if (object instanceof BaseSlackResponse) {
                BaseSlackResponse instance = (BaseSlackResponse) object;
                Optional<String> warningOptional = instance.getWarning();
                if (warningOptional.isPresent()) {
                    setWarning(warningOptional);
                }
                // Called unconditionally, so copying from a source whose getOk returns null throws
                // a NullPointerException.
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
            // An object may satisfy both checks, in which case both groups of attributes are
            // copied in turn.
            if (object instanceof OauthAccessResponse) {
                OauthAccessResponse instance = (OauthAccessResponse) object;
                Optional<String> teamNameOptional = instance.getTeamName();
                if (teamNameOptional.isPresent()) {
                    setTeamName(teamNameOptional);
                }
                putAllOther(instance.getOther());
                Optional<BotOauthData> botOptional = instance.getBot();
                if (botOptional.isPresent()) {
                    setBot(botOptional);
                }
                Optional<String> teamIdOptional = instance.getTeamId();
                if (teamIdOptional.isPresent()) {
                    setTeamId(teamIdOptional);
                }
            }
        }

        /**
         * Plain setters reject null with a NullPointerException naming the attribute. The Optional
         * overloads, which carry the JsonProperty names, store null when empty and so can clear a
         * previous value.
         */
        public final Builder setTeamId(String teamId) {
            this.teamId = Objects.requireNonNull(teamId, "teamId");
            return this;
        }

        @JsonProperty("team_id")
        public final Builder setTeamId(Optional<String> teamId) {
            this.teamId = teamId.orElse(null);
            return this;
        }

        public final Builder setTeamName(String teamName) {
            this.teamName = Objects.requireNonNull(teamName, "teamName");
            return this;
        }

        @JsonProperty("team_name")
        public final Builder setTeamName(Optional<String> teamName) {
            this.teamName = teamName.orElse(null);
            return this;
        }

        public final Builder setBot(BotOauthData bot) {
            this.bot = Objects.requireNonNull(bot, "bot");
            return this;
        }

        @JsonProperty("bot")
        public final Builder setBot(Optional<? extends BotOauthData> bot) {
            this.bot = bot.orElse(null);
            return this;
        }

        /**
         * A later put for an existing key replaces its value. Null keys and values are accepted,
         * because build copies the map without null checks.
         */
        public final Builder putOther(String key, Object value) {
            this.other.put(key, value);
            return this;
        }

        public final Builder putOther(Map.Entry<String, ? extends Object> entry) {
            String k = entry.getKey();
            Object v = entry.getValue();
            this.other.put(k, v);
            return this;
        }

        /**
         * Replaces the whole map by clearing existing entries before adding the new ones, unlike
         * putAllOther, which merges.
         */
        @JsonProperty("other")
        @JsonAnyGetter
        public final Builder setOther(Map<String, ? extends Object> other) {
            this.other.clear();
            return putAllOther(other);
        }

        /**
         * Copies entries one at a time in the source map's iteration order, overwriting values on
         * duplicate keys. The argument map itself is not kept.
         */
        public final Builder putAllOther(Map<String, ? extends Object> other) {
            for (Map.Entry<String, ? extends Object> entry : other.entrySet()) {
                String k = entry.getKey();
                Object v = entry.getValue();
                this.other.put(k, v);
            }
            return this;
        }

        /**
         * Has only a String overload because ok is required, and passing null throws at once.
         */
        @JsonProperty("ok")
        public final Builder setOk(String ok) {
            this.ok = Objects.requireNonNull(ok, "ok");
            return this;
        }

        public final Builder setError(String error) {
            this.error = Objects.requireNonNull(error, "error");
            return this;
        }

        @JsonProperty("error")
        public final Builder setError(Optional<String> error) {
            this.error = error.orElse(null);
            return this;
        }

        public final Builder setWarning(String warning) {
            this.warning = Objects.requireNonNull(warning, "warning");
            return this;
        }

        @JsonProperty("warning")
        public final Builder setWarning(Optional<String> warning) {
            this.warning = warning.orElse(null);
            return this;
        }

        public final Builder setNeeded(String needed) {
            this.needed = Objects.requireNonNull(needed, "needed");
            return this;
        }

        @JsonProperty("needed")
        public final Builder setNeeded(Optional<String> needed) {
            this.needed = needed.orElse(null);
            return this;
        }

        public final Builder setProvided(String provided) {
            this.provided = Objects.requireNonNull(provided, "provided");
            return this;
        }

        @JsonProperty("provided")
        public final Builder setProvided(Optional<String> provided) {
            this.provided = provided.orElse(null);
            return this;
        }

        /**
         * Builds a new {@link ImmutableOauthAccessResponse ImmutableOauthAccessResponse}.
         * @return An immutable instance of OauthAccessResponse
         * @throws java.lang.NullPointerException if {@code ok} is missing and has no default
         */
        public ImmutableOauthAccessResponse build() {
            // Each call makes a new instance from the current builder state, so one builder can
            // produce several independent values.
            return new ImmutableOauthAccessResponse(this);
        }
    }

    /**
     * Returns an unmodifiable copy shaped by size: the shared empty map for zero entries, a
     * singleton map for one, and otherwise a wrapped LinkedHashMap that keeps insertion order.
     * Every call in this class passes false for both flags, so null keys and values are kept as
     * they are.
     */
    private static <K, V> Map<K, V> createUnmodifiableMap(boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
        switch (map.size()) {
        case 0: return Collections.emptyMap();
        case 1: {
            Map.Entry<? extends K, ? extends V> e = map.entrySet().iterator().next();
            K k = e.getKey();
            V v = e.getValue();
            // With checkNulls, the single entry must have a non-null key and value. This runs
            // before the skipNulls test, so with both flags set a null entry throws rather than
            // being dropped.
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
            // The copy is sized to the input. With neither flag set, putAll copies all entries in
            // one step; otherwise each entry is examined, and skipNulls takes precedence over
            // checkNulls.
            Map<K, V> linkedMap = new LinkedHashMap<>(map.size());
            if (skipNulls || checkNulls) {
                for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
                    K k = e.getKey();
                    V v = e.getValue();
                    // For example, with skipNulls the two-entry input {a=1, b=null} yields {a=1}.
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
