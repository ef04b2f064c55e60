package com.quamelin.ai.slack.api;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@ParametersAreNonnullByDefault
@Immutable
public final class ImmutablePinRequest extends PinRequest {
  private final String token;
  private final String channel;
  private final @Nullable String file;
  private final @Nullable String fileComment;
  private final @Nullable String timestamp;

  private ImmutablePinRequest(
      String token,
      String channel,
      @Nullable String file,
      @Nullable String fileComment,
      @Nullable String timestamp) {
    this.token = token;
    this.channel = channel;
    this.file = file;
    this.fileComment = fileComment;
    this.timestamp = timestamp;
  }

  /**
   * @return The value of the {@code token} attribute
   */
  @JsonProperty("token")
  @JsonIgnore
  @Override
  public String getToken() {
    return token;
  }

  /**
   * @return The value of the {@code channel} attribute
   */
  @JsonProperty("channel")
  @Override
  public String getChannel() {
    return channel;
  }

  /**
   * @return The value of the {@code file} attribute
   */
  @JsonProperty("file")
  @Override
  public Optional<String> getFile() {
    return Optional.ofNullable(file);
  }

  /**
   * @return The value of the {@code fileComment} attribute
   */
  @JsonProperty("file_comment")
  @Override
  public Optional<String> getFileComment() {
    return Optional.ofNullable(fileComment);
  }

  /**
   * @return The value of the {@code timestamp} attribute
   */
  @JsonProperty("timestamp")
  @Override
  public Optional<String> getTimestamp() {
    return Optional.ofNullable(timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PinRequest#getToken() token} attribute.
   * A value equality check is used to prevent copying of similar value.
   * @param value A new value for token
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePinRequest withToken(String value) {
    if (this.token.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "token");
    return new ImmutablePinRequest(newValue, this.channel, this.file, this.fileComment, this.timestamp);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PinRequest#getChannel() channel} attribute.
   * A value equality check is used to prevent copying of similar value.
   * @param value A new value for channel
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePinRequest withChannel(String value) {
    if (this.channel.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "channel");
    return new ImmutablePinRequest(this.token, newValue, this.file, this.fileComment, this.timestamp);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link PinRequest#getFile() file} attribute.
   * An equality check is used on the value to prevent copying of the same value by returning {@code this}.
   * @param value The value for file
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePinRequest withFile(String value) {
    String newValue = Objects.requireNonNull(value, "file");
    if (Objects.equals(this.file, newValue)) return this;
    return new ImmutablePinRequest(this.token, this.channel, newValue, this.fileComment, this.timestamp);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link PinRequest#getFile() file} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for file
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePinRequest withFile(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.file, value)) return this;
    return new ImmutablePinRequest(this.token, this.channel, value, this.fileComment, this.timestamp);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link PinRequest#getFileComment() fileComment} attribute.
   * An equality check is used on the value to prevent copying of the same value by returning {@code this}.
   * @param value The value for fileComment
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePinRequest withFileComment(String value) {
    String newValue = Objects.requireNonNull(value, "fileComment");
    if (Objects.equals(this.fileComment, newValue)) return this;
    return new ImmutablePinRequest(this.token, this.channel, this.file, newValue, this.timestamp);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link PinRequest#getFileComment() fileComment} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for fileComment
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePinRequest withFileComment(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.fileComment, value)) return this;
    return new ImmutablePinRequest(this.token, this.channel, this.file, value, this.timestamp);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link PinRequest#getTimestamp() timestamp} attribute.
   * An equality check is used on the value to prevent copying of the same value by returning {@code this}.
   * @param value The value for timestamp
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePinRequest withTimestamp(String value) {
    String newValue = Objects.requireNonNull(value, "timestamp");
    if (Objects.equals(this.timestamp, newValue)) return this;
    return new ImmutablePinRequest(this.token, this.channel, this.file, this.fileComment, newValue);
  }

  /**
   * Copy the current immutable object with an optional value for the {@link PinRequest#getTimestamp() timestamp} attribute.
   * An equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for timestamp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePinRequest withTimestamp(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.timestamp, value)) return this;
    return new ImmutablePinRequest(this.token, this.channel, this.file, this.fileComment, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePinRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePinRequest
        && equalTo((ImmutablePinRequest) another);
  }

  private boolean equalTo(ImmutablePinRequest another) {
    return token.equals(another.token)
        && channel.equals(another.channel)
        && Objects.equals(file, another.file)
        && Objects.equals(fileComment, another.fileComment)
        && Objects.equals(timestamp, another.timestamp);
  }

  /**
   * Computes a hash code from attributes: {@code token}, {@code channel}, {@code file}, {@code fileComment}, {@code timestamp}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + token.hashCode();
    h += (h << 5) + channel.hashCode();
    h += (h << 5) + Objects.hashCode(file);
    h += (h << 5) + Objects.hashCode(fileComment);
    h += (h << 5) + Objects.hashCode(timestamp);
    return h;
  }

  /**
   * Prints the immutable value {@code PinRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("PinRequest{");
    builder.append("token=").append(token);
    builder.append(", ");
    builder.append("channel=").append(channel);
    if (file != null) {
      builder.append(", ");
      builder.append("file=").append(file);
    }
    if (fileComment != null) {
      builder.append(", ");
      builder.append("fileComment=").append(fileComment);
    }
    if (timestamp != null) {
      builder.append(", ");
      builder.append("timestamp=").append(timestamp);
    }
    return builder.append("}").toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json extends PinRequest {
    @Nullable String token;
    @Nullable String channel;
    Optional<String> file = Optional.empty();
    Optional<String> fileComment = Optional.empty();
    Optional<String> timestamp = Optional.empty();
    @JsonProperty("token")
    @JsonIgnore
    public void setToken(String token) {
      this.token = token;
    }
    @JsonProperty("channel")
    public void setChannel(String channel) {
      this.channel = channel;
    }
    @JsonProperty("file")
    public void setFile(Optional<String> file) {
      this.file = file;
    }
    @JsonProperty("file_comment")
    public void setFileComment(Optional<String> fileComment) {
      this.fileComment = fileComment;
    }
    @JsonProperty("timestamp")
    public void setTimestamp(Optional<String> timestamp) {
      this.timestamp = timestamp;
    }
    @Override
    public String getToken() { throw new UnsupportedOperationException(); }
    @Override
    public String getChannel() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getFile() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getFileComment() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getTimestamp() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePinRequest fromJson(Json json) {
    Builder builder = ImmutablePinRequest.builder();
    if (json.token != null) {
      builder.setToken(json.token);
    }
    if (json.channel != null) {
      builder.setChannel(json.channel);
    }
    if (json.file != null) {
      builder.setFile(json.file);
    }
    if (json.fileComment != null) {
      builder.setFileComment(json.fileComment);
    }
    if (json.timestamp != null) {
      builder.setTimestamp(json.timestamp);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link PinRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PinRequest instance
   */
  public static ImmutablePinRequest copyOf(PinRequest instance) {
    if (instance instanceof ImmutablePinRequest) {
      return (ImmutablePinRequest) instance;
    }
    return ImmutablePinRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePinRequest ImmutablePinRequest}.
   * <pre>
   * ImmutablePinRequest.builder()
   *    .setToken(String) // required {@link PinRequest#getToken() token}
   *    .setChannel(String) // required {@link PinRequest#getChannel() channel}
   *    .setFile(String) // optional {@link PinRequest#getFile() file}
   *    .setFileComment(String) // optional {@link PinRequest#getFileComment() fileComment}
   *    .setTimestamp(String) // optional {@link PinRequest#getTimestamp() timestamp}
   *    .build();
   * </pre>
   * @return A new ImmutablePinRequest builder
   */
  public static ImmutablePinRequest.Builder builder() {
    return new ImmutablePinRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePinRequest ImmutablePinRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TOKEN = 0x1L;
    private static final long INIT_BIT_CHANNEL = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String token;
    private @Nullable String channel;
    private @Nullable String file;
    private @Nullable String fileComment;
    private @Nullable String timestamp;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PinRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PinRequest instance) {
      Objects.requireNonNull(instance, "instance");
      setToken(instance.getToken());
      setChannel(instance.getChannel());
      Optional<String> fileOptional = instance.getFile();
      if (fileOptional.isPresent()) {
        setFile(fileOptional);
      }
      Optional<String> fileCommentOptional = instance.getFileComment();
      if (fileCommentOptional.isPresent()) {
        setFileComment(fileCommentOptional);
      }
      Optional<String> timestampOptional = instance.getTimestamp();
      if (timestampOptional.isPresent()) {
        setTimestamp(timestampOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PinRequest#getToken() token} attribute.
     * @param token The value for token 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("token")
    @JsonIgnore
    public final Builder setToken(String token) {
      this.token = Objects.requireNonNull(token, "token");
      initBits &= ~INIT_BIT_TOKEN;
      return this;
    }

    /**
     * Initializes the value for the {@link PinRequest#getChannel() channel} attribute.
     * @param channel The value for channel 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("channel")
    public final Builder setChannel(String channel) {
      this.channel = Objects.requireNonNull(channel, "channel");
      initBits &= ~INIT_BIT_CHANNEL;
      return this;
    }

    /**
     * Initializes the optional value {@link PinRequest#getFile() file} to file.
     * @param file The value for file
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setFile(String file) {
      this.file = Objects.requireNonNull(file, "file");
      return this;
    }

    /**
     * Initializes the optional value {@link PinRequest#getFile() file} to file.
     * @param file The value for file
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("file")
    public final Builder setFile(Optional<String> file) {
      this.file = file.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link PinRequest#getFileComment() fileComment} to fileComment.
     * @param fileComment The value for fileComment
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setFileComment(String fileComment) {
      this.fileComment = Objects.requireNonNull(fileComment, "fileComment");
      return this;
    }

    /**
     * Initializes the optional value {@link PinRequest#getFileComment() fileComment} to fileComment.
     * @param fileComment The value for fileComment
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("file_comment")
    public final Builder setFileComment(Optional<String> fileComment) {
      this.fileComment = fileComment.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link PinRequest#getTimestamp() timestamp} to timestamp.
     * @param timestamp The value for timestamp
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setTimestamp(String timestamp) {
      this.timestamp = Objects.requireNonNull(timestamp, "timestamp");
      return this;
    }

    /**
     * Initializes the optional value {@link PinRequest#getTimestamp() timestamp} to timestamp.
     * @param timestamp The value for timestamp
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("timestamp")
    public final Builder setTimestamp(Optional<String> timestamp) {
      this.timestamp = timestamp.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePinRequest ImmutablePinRequest}.
     * @return An immutable instance of PinRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePinRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePinRequest(token, channel, file, fileComment, timestamp);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TOKEN) != 0) attributes.add("token");
      if ((initBits & INIT_BIT_CHANNEL) != 0) attributes.add("channel");
      return "Cannot build PinRequest, some of required attributes are not set " + attributes;
    }
  }
}
