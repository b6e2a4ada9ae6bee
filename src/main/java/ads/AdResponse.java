/*
 * Holds a response with three fields: a format code read as ErrorCode but stored as its raw int,
 * an optional nested AdSettings and a request id string. PARSER runs Builder.mergeFrom over a
 * CodedInputStream and then buildPartial. buildPartial0 copies only the fields whose builder bits
 * are set and turns the settings bit 0x2 into the message's presence bit 0x1. writeTo and
 * getSerializedSize skip default values, and equals and hashCode work on the raw format number.
 */
package ads;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class AdResponse extends GeneratedMessage
        implements MessageOrBuilder
{
    public static final AdResponse DEFAULT_INSTANCE;
    public static final Parser<AdResponse> PARSER;
    /**
     * Kept as a raw int so that numbers ErrorCode does not define survive parsing and
     * re-serializing; getFormat maps those numbers to UNRECOGNIZED.
     */
    public int format;
    /**
     * Null when absent. Presence is read from bit 0x1 of bitField0_, not from this reference.
     */
    public AdSettings settings;
    /**
     * Holds a String or a UTF-8 ByteString. getRequestId and getRequestIdBytes replace it with the
     * form they return.
     */
    public volatile Object requestId;
    public byte memoizedIsInitialized;
    
    public AdResponse() {
        format = 0;
        requestId = "";
        memoizedIsInitialized = -1;
    }
    
    /**
     * Parses until the stream ends. parseWithIOException lets I/O failures surface as IOException.
     */
    public static AdResponse parseFrom(final InputStream input) throws IOException {
        return (AdResponse)GeneratedMessage.parseWithIOException(AdResponse.PARSER, input);
    }
    
    public static AdResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return (AdResponse)AdResponse.PARSER.parseFrom(data);
    }
    
    /**
     * Never null; callers tell absent from empty with hasSettings.
     */
    public AdSettings getSettings() {
        return (settings == null) ?  AdSettings.getDefaultInstance() : settings;
    }
    
    static {
        // Throws while the class loads if the protobuf runtime is incompatible. DEFAULT_INSTANCE
        // is created before PARSER because the parser's newBuilder goes through it.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", AdResponse.class.getName());
        DEFAULT_INSTANCE = new AdResponse();
        PARSER = new AbstractParser<AdResponse>() {
            @Override
            public AdResponse parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                // On failure, the partly filled message travels with the exception via
                // setUnfinishedMessage, and a plain IOException is wrapped first.
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
    }
    
    /**
     * forNumber yields null for numbers ErrorCode does not define. Those map to UNRECOGNIZED here,
     * while getFormatValue still returns the raw number.
     */
    public ErrorCode getFormat() {
        final ErrorCode result = ErrorCode.forNumber(format);
        return (result == null) ? ErrorCode.UNRECOGNIZED : result;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial. Defaults are set first and then overwritten by buildPartial0
     * for the touched fields; unknown fields come from the builder.
     */
    public AdResponse(final GeneratedMessage.Builder<?> builder) {
            super(builder);
            format = 0;
            requestId = "";
            memoizedIsInitialized = -1;
    }

    public static final Descriptors.Descriptor
            getDescriptor() {
        return ads.SdkMessages.internal_static_dm_sdk_AdResponse_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
        return ads.SdkMessages.internal_static_dm_sdk_AdResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ads.AdResponse.class, ads.AdResponse.Builder.class);
    }

    /**
     * Only bit 0x1 is used, marking settings as present.
     */
    private int bitField0_;

    public static final int FORMAT_FIELD_NUMBER = 1;

    public int getFormatValue() {
        return this.format;
    }

    public static final int SETTINGS_FIELD_NUMBER = 2;

    public boolean hasSettings() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Ignores the presence bit: an absent settings returns the default instance.
     */
    public MessageOrBuilder getSettingsOrBuilder() {
        return this.settings == null ? ads.AdSettings.getDefaultInstance() : this.settings;
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 3;

    /**
     * Decodes a parsed ByteString once and caches the String in the volatile field.
     */
    public String getRequestId() {
        Object ref = this.requestId;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            this.requestId = s;
            return s;
        }
    }

    public ByteString
            getRequestIdBytes() {
        Object ref = this.requestId;
        if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            this.requestId = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * No field is checked, so the cache ends at 1 and the answer is true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * format is skipped when it equals ErrorCode.OK's number, and requestId when empty. settings
     * is written whenever its bit is set, so a present but default AdSettings goes out as an empty
     * message. Unknown fields go last.
     */
    public void writeTo(CodedOutputStream output)
                                            throws java.io.IOException {
        if (this.format != ads.ErrorCode.OK.getNumber()) {
            output.writeEnum(1, this.format);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(2, getSettings());
        }
        if (!GeneratedMessage.isStringEmpty(this.requestId)) {
            GeneratedMessage.writeString(output, 3, this.requestId);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Memoized the same way as writeTo's branches. Example: with only requestId "x" set, the size
     * is computeStringSize(3, "x") = 1 tag byte + 1 length byte + 1 byte = 3.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (this.format != ads.ErrorCode.OK.getNumber()) {
            size += CodedOutputStream
                .computeEnumSize(1, this.format);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                .computeMessageSize(2, getSettings());
        }
        if (!GeneratedMessage.isStringEmpty(this.requestId)) {
            size += GeneratedMessage.computeStringSize(3, this.requestId);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * format compares raw numbers, so two different unknown codes are unequal even though
     * getFormat returns UNRECOGNIZED for both.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof ads.AdResponse)) {
            return super.equals(obj);
        }
        ads.AdResponse other = (ads.AdResponse) obj;

        if (this.format != other.format) return false;
        if (hasSettings() != other.hasSettings()) return false;
        if (hasSettings()) {
            if (!getSettings()
                    .equals(other.getSettings())) return false;
        }
        if (!getRequestId()
                .equals(other.getRequestId())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed. The raw format number is mixed in
     * directly, and settings counts only when present.
     */
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + FORMAT_FIELD_NUMBER;
        hash = (53 * hash) + this.format;
        if (hasSettings()) {
            hash = (37 * hash) + SETTINGS_FIELD_NUMBER;
            hash = (53 * hash) + getSettings().hashCode();
        }
        hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
        hash = (53 * hash) + getRequestId().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ads.AdResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ads.AdResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ads.AdResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ads.AdResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ads.AdResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ads.AdResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ads.AdResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ads.AdResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ads.AdResponse parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ads.AdResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }

    /**
     * DEFAULT_INSTANCE.toBuilder() returns a fresh Builder without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ads.AdResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance needs no merge; any other message copies its non-default fields into a
     * new Builder.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Bits in bitField0_ mark touched fields: 0x1 format, 0x2 settings and 0x4 requestId.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            MessageOrBuilder {
        public static final Descriptors.Descriptor
                getDescriptor() {
            return ads.SdkMessages.internal_static_dm_sdk_AdResponse_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return ads.SdkMessages.internal_static_dm_sdk_AdResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ads.AdResponse.class, ads.AdResponse.Builder.class);
        }

        // Construct using ads.AdResponse.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessage.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * With GeneratedMessage.alwaysUseFieldBuilders on, the settings child builder exists from
         * the start.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage
                            .alwaysUseFieldBuilders) {
                getSettingsFieldBuilder();
            }
        }
        /**
         * Resets all three fields and bits. The settings child is disposed so it stops reporting
         * to this builder.
         */
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            format_ = 0;
            settings_ = null;
            if (settingsBuilder_ != null) {
                settingsBuilder_.dispose();
                settingsBuilder_ = null;
            }
            requestId_ = "";
            return this;
        }

        public Descriptors.Descriptor
                getDescriptorForType() {
            return ads.SdkMessages.internal_static_dm_sdk_AdResponse_descriptor;
        }

        public ads.AdResponse getDefaultInstanceForType() {
            return ads.AdResponse.getDefaultInstance();
        }

        public ads.AdResponse build() {
            ads.AdResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * When no bit is set, the copy step is skipped and the result keeps the constructor's
         * defaults. onBuilt marks the builder clean.
         */
        public ads.AdResponse buildPartial() {
            ads.AdResponse result = new ads.AdResponse(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * Only settings maps to a message presence bit: builder bit 0x2 becomes message bit 0x1.
         * format and requestId are copied when touched; otherwise the constructor's 0 and empty
         * string stay.
         */
        private void buildPartial0(ads.AdResponse result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.format = format_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // A live child builder is built into a snapshot here; otherwise the stored
                // reference is shared.
                result.settings = settingsBuilder_ == null
                        ? settings_
                        : settingsBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.requestId = requestId_;
            }
            result.bitField0_ |= to_bitField0_;
        }

        public Builder mergeFrom(Message other) {
            if (other instanceof ads.AdResponse) {
                return mergeFrom((ads.AdResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * format is copied only when non-zero and requestId only when non-empty, so merging never
         * resets either to its default. A present settings merges field by field through
         * mergeSettings, and unknown fields are appended.
         */
        public Builder mergeFrom(ads.AdResponse other) {
            if (other == ads.AdResponse.getDefaultInstance()) return this;
            if (other.format != 0) {
                setFormatValue(other.getFormatValue());
            }
            if (other.hasSettings()) {
                mergeSettings(other.getSettings());
            }
            if (!other.getRequestId().isEmpty()) {
                // Copies the reference as is; the getRequestId call just above has already cached
                // it as a String in other.
                requestId_ = other.requestId;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads until tag 0 or an end-group tag. 8 = 1 << 3 | 0 is format as a varint, 18 = 2 << 3
         * | 2 is settings as length-delimited bytes, and 26 = 3 << 3 | 2 is requestId. A repeated
         * settings merges into the same child builder.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // readEnum stores the number without checking it against ErrorCode,
                            // which keeps unknown codes.
                            format_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            input.readMessage(
                                    getSettingsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            requestId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        default: {
                            // Unrecognized fields go into the unknown set. An end-group tag makes
                            // parseUnknownField return false and ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error only wrapped one.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder sees the fields already applied.
                onChanged();
            } // finally
            return this;
        }
        private int bitField0_;

        private int format_ = 0;
        public int getFormatValue() {
            return format_;
        }
        /**
         * Accepts any int, including numbers ErrorCode does not define.
         */
        public Builder setFormatValue(int value) {
            format_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        public ads.ErrorCode getFormat() {
            ads.ErrorCode result = ads.ErrorCode.forNumber(format_);
            return result == null ? ads.ErrorCode.UNRECOGNIZED : result;
        }
        /**
         * Stores the constant's number and rejects null before any state changes.
         */
        public Builder setFormat(ads.ErrorCode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            format_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * Clears bit 0x1, so buildPartial0 leaves the message's format at 0.
         */
        public Builder clearFormat() {
            bitField0_ = (bitField0_ & ~0x00000001);
            format_ = 0;
            onChanged();
            return this;
        }

        private ads.AdSettings settings_;
        private SingleFieldBuilder<
                ads.AdSettings, ads.AdSettings.Builder, MessageOrBuilder> settingsBuilder_;
        public boolean hasSettings() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        public ads.AdSettings getSettings() {
            if (settingsBuilder_ == null) {
                return settings_ == null ? ads.AdSettings.getDefaultInstance() : settings_;
            } else {
                return settingsBuilder_.getMessage();
            }
        }
        public Builder setSettings(ads.AdSettings value) {
            if (settingsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                settings_ = value;
            } else {
                settingsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        public Builder setSettings(
                ads.AdSettings.Builder builderForValue) {
            if (settingsBuilder_ == null) {
                settings_ = builderForValue.build();
            } else {
                settingsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * Merges field by field only into a stored non-default value; otherwise the value replaces
         * what is there. Once the SingleFieldBuilder exists, it takes the merge directly.
         */
        public Builder mergeSettings(ads.AdSettings value) {
            if (settingsBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                    settings_ != null &&
                    settings_ != ads.AdSettings.getDefaultInstance()) {
                    getSettingsBuilder().mergeFrom(value);
                } else {
                    settings_ = value;
                }
            } else {
                settingsBuilder_.mergeFrom(value);
            }
            // settings_ is non-null only after the replace branch. getSettingsBuilder has already
            // set bit 0x2 on its own path.
            if (settings_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }
        /**
         * Clears the bit and drops both the stored value and any child builder, so field 2 is no
         * longer written.
         */
        public Builder clearSettings() {
            bitField0_ = (bitField0_ & ~0x00000002);
            settings_ = null;
            if (settingsBuilder_ != null) {
                settingsBuilder_.dispose();
                settingsBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Marks settings present before returning the child builder, because edits made through it
         * must be copied by buildPartial0.
         */
        public ads.AdSettings.Builder getSettingsBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return getSettingsFieldBuilder().getBuilder();
        }
        /**
         * Returns the live child builder when one exists, avoiding a build just to read.
         */
        public MessageOrBuilder getSettingsOrBuilder() {
            if (settingsBuilder_ != null) {
                return settingsBuilder_.getMessageOrBuilder();
            } else {
                return settings_ == null ?
                        ads.AdSettings.getDefaultInstance() : settings_;
            }
        }
        /**
         * Seeds the child from getSettings(), then nulls settings_ so the child holds the only
         * copy of the value.
         */
        private SingleFieldBuilder<
                ads.AdSettings, ads.AdSettings.Builder, MessageOrBuilder> 
                getSettingsFieldBuilder() {
            if (settingsBuilder_ == null) {
                settingsBuilder_ = new SingleFieldBuilder<
                        ads.AdSettings, ads.AdSettings.Builder, MessageOrBuilder>(
                                getSettings(),
                                getParentForChildren(),
                                isClean());
                settings_ = null;
            }
            return settingsBuilder_;
        }

        private Object requestId_ = "";
        public String getRequestId() {
            Object ref = requestId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                requestId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString
                getRequestIdBytes() {
            Object ref = requestId_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                requestId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * Null is rejected. An empty string still sets bit 0x4, but it serializes the same as
         * unset.
         */
        public Builder setRequestId(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            requestId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * Restores the empty default from the default instance and clears bit 0x4.
         */
        public Builder clearRequestId() {
            requestId_ = getDefaultInstance().getRequestId();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before anything
         * is stored.
         */
        public Builder setRequestIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            requestId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

    }

    public static ads.AdResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AdResponse> parser() {
        return PARSER;
    }

    public Parser<AdResponse> getParserForType() {
        return PARSER;
    }

    public ads.AdResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
