/*
 * Holds an immutable status record: a numeric status code read as the ErrorCode enum, a message
 * string and a detail string, all empty or zero in the shared default instance. Byte arrays are
 * decoded through the static parseFrom, which delegates to PARSER.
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
import com.google.protobuf.UninitializedMessageException;

public final class StatusMessage extends
        GeneratedMessage implements
        MessageOrBuilder {

    static {
        // Throws at class initialization when the protobuf runtime is not compatible with the
        // declared 4.27.1 code version.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 27,
                /* patch= */ 1,
                /* suffix= */ "",
                StatusMessage.class.getName());
    }

    private StatusMessage() {
        status_ = 0;
        message_ = "";
        detail_ = "";
    }

    /**
     * Keeps the raw number, so values outside the known ErrorCode constants survive a decode.
     */
    private int status_ = 0;

    public ErrorCode getStatus() {
        ErrorCode result = ErrorCode.forNumber(status_);
        // forNumber yields null for an unknown number, which the getter reports as UNRECOGNIZED.
        return result == null ? ErrorCode.UNRECOGNIZED : result;
    }

    @SuppressWarnings("serial")
    private volatile Object message_ = "";

    public String getMessage() {
        Object ref = message_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            message_ = s;
            return s;
        }
    }

    @SuppressWarnings("serial")
    private volatile Object detail_ = "";

    private byte memoizedIsInitialized = -1;

    public static StatusMessage parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException when data is not a valid encoding.
        return PARSER.parseFrom(data);
    }

    private static final StatusMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StatusMessage();
    }

    private static final Parser<StatusMessage>
            PARSER = new AbstractParser<StatusMessage>() {
                @Override
                public StatusMessage parsePartialFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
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

    private static final long serialVersionUID = 0L;

    // Use StatusMessage.newBuilder() to construct.
    private StatusMessage(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    public static final Descriptors.Descriptor
            getDescriptor() {
        return ads.SdkMessages.internal_static_dm_sdk_StatusMessage_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
        return ads.SdkMessages.internal_static_dm_sdk_StatusMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ads.StatusMessage.class, ads.StatusMessage.Builder.class);
    }

    public static final int STATUS_FIELD_NUMBER = 1;

    public int getStatusValue() {
        return status_;
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;

    public ByteString
            getMessageBytes() {
        Object ref = message_;
        if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            message_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DETAIL_FIELD_NUMBER = 3;

    public String getDetail() {
        Object ref = detail_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = 
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            detail_ = s;
            return s;
        }
    }

    public ByteString
            getDetailBytes() {
        Object ref = detail_;
        if (ref instanceof String) {
            ByteString b = 
                    ByteString.copyFromUtf8(
                            (String) ref);
            detail_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
                                            throws java.io.IOException {
        if (status_ != ads.ErrorCode.OK.getNumber()) {
            output.writeEnum(1, status_);
        }
        if (!GeneratedMessage.isStringEmpty(message_)) {
            GeneratedMessage.writeString(output, 2, message_);
        }
        if (!GeneratedMessage.isStringEmpty(detail_)) {
            GeneratedMessage.writeString(output, 3, detail_);
        }
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (status_ != ads.ErrorCode.OK.getNumber()) {
            size += CodedOutputStream
                .computeEnumSize(1, status_);
        }
        if (!GeneratedMessage.isStringEmpty(message_)) {
            size += GeneratedMessage.computeStringSize(2, message_);
        }
        if (!GeneratedMessage.isStringEmpty(detail_)) {
            size += GeneratedMessage.computeStringSize(3, detail_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof ads.StatusMessage)) {
            return super.equals(obj);
        }
        ads.StatusMessage other = (ads.StatusMessage) obj;

        if (status_ != other.status_) return false;
        if (!getMessage()
                .equals(other.getMessage())) return false;
        if (!getDetail()
                .equals(other.getDetail())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + status_;
        hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMessage().hashCode();
        hash = (37 * hash) + DETAIL_FIELD_NUMBER;
        hash = (53 * hash) + getDetail().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static ads.StatusMessage parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ads.StatusMessage parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ads.StatusMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ads.StatusMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ads.StatusMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ads.StatusMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ads.StatusMessage parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ads.StatusMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ads.StatusMessage parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ads.StatusMessage parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static ads.StatusMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ads.StatusMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            MessageOrBuilder {
        public static final Descriptors.Descriptor
                getDescriptor() {
            return ads.SdkMessages.internal_static_dm_sdk_StatusMessage_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return ads.SdkMessages.internal_static_dm_sdk_StatusMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ads.StatusMessage.class, ads.StatusMessage.Builder.class);
        }

        // Construct using ads.StatusMessage.newBuilder()
        private Builder() {

        }

        private Builder(
                GeneratedMessage.BuilderParent parent) {
            super(parent);

        }
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            status_ = 0;
            message_ = "";
            detail_ = "";
            return this;
        }

        public Descriptors.Descriptor
                getDescriptorForType() {
            return ads.SdkMessages.internal_static_dm_sdk_StatusMessage_descriptor;
        }

        public ads.StatusMessage getDefaultInstanceForType() {
            return ads.StatusMessage.getDefaultInstance();
        }

        public ads.StatusMessage build() {
            ads.StatusMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ads.StatusMessage buildPartial() {
            ads.StatusMessage result = new ads.StatusMessage(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(ads.StatusMessage result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.status_ = status_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.message_ = message_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.detail_ = detail_;
            }
        }

        public Builder mergeFrom(Message other) {
            if (other instanceof ads.StatusMessage) {
                return mergeFrom((ads.StatusMessage)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ads.StatusMessage other) {
            if (other == ads.StatusMessage.getDefaultInstance()) return this;
            if (other.status_ != 0) {
                setStatusValue(other.getStatusValue());
            }
            if (!other.getMessage().isEmpty()) {
                message_ = other.message_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getDetail().isEmpty()) {
                detail_ = other.detail_;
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
                            status_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            message_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            detail_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                onChanged();
            } // finally
            return this;
        }
        private int bitField0_;

        private int status_ = 0;
        public int getStatusValue() {
            return status_;
        }
        public Builder setStatusValue(int value) {
            status_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        public ads.ErrorCode getStatus() {
            ads.ErrorCode result = ads.ErrorCode.forNumber(status_);
            return result == null ? ads.ErrorCode.UNRECOGNIZED : result;
        }
        public Builder setStatus(ads.ErrorCode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            status_ = value.getNumber();
            onChanged();
            return this;
        }
        public Builder clearStatus() {
            bitField0_ = (bitField0_ & ~0x00000001);
            status_ = 0;
            onChanged();
            return this;
        }

        private Object message_ = "";
        public String getMessage() {
            Object ref = message_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                message_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString
                getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                message_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setMessage(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            message_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        public Builder clearMessage() {
            message_ = getDefaultInstance().getMessage();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        public Builder setMessageBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            message_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object detail_ = "";
        public String getDetail() {
            Object ref = detail_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                detail_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public ByteString
                getDetailBytes() {
            Object ref = detail_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                detail_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public Builder setDetail(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            detail_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder clearDetail() {
            detail_ = getDefaultInstance().getDetail();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        public Builder setDetailBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            detail_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

    }

    public static ads.StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StatusMessage> parser() {
        return PARSER;
    }

    public Parser<StatusMessage> getParserForType() {
        return PARSER;
    }

    public ads.StatusMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
