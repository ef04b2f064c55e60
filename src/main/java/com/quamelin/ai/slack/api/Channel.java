/*
 * Holds the channel object of a Slack response as an unmodifiable map of its properties; Jackson
 * reads and writes it as that map, unchanged.
 */
package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Channel {

    private final Map<String, Object> properties;

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public Channel(Map<String, Object> properties) {
        this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
    }

    @JsonValue
    public Map<String, Object> getProperties() {
        return properties;
    }

    @Override
    public boolean equals(Object another) {
        return another instanceof Channel && properties.equals(((Channel) another).properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }

    @Override
    public String toString() {
        return "Channel" + properties;
    }
}
