/*
 * Declares a small protobuf schema: config effective info, a configuration, media options, and
 * target options with nested client options. The static initializer builds one file descriptor
 * from an embedded serialized form. It then looks up each message descriptor by position and pairs
 * it with a reflection accessor table. Each message class holds its fields directly and keeps a
 * shared default instance and parser. Each message has a builder; it uses a bit
 * mask to record which fields to copy into a built message. Map fields in Configuration fall back
 * to empty maps whose entry types depend on the descriptors built here.
 */
package ads;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"WeakerAccess"})
public final class ConfigTypes {

    //region generatedCode
    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    // Not final, but the shown code assigns it once, during class initialization, before any
    // descriptor lookups.
    public static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

    // Each descriptor/table pair below is filled in the static block; the descriptor comes from
    // the file's message list by position.
    public static final com.google.protobuf.Descriptors.Descriptor internal_static_dm_sdk_ConfigEffectiveInfo_descriptor;
    public static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_dm_sdk_ConfigEffectiveInfo_fieldAccessorTable;
    public static final com.google.protobuf.Descriptors.Descriptor internal_static_dm_sdk_Configuration_descriptor;
    public static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_dm_sdk_Configuration_fieldAccessorTable;
    public static final com.google.protobuf.Descriptors.Descriptor internal_static_dm_sdk_Configuration_DefaultGyroscopeEntry_descriptor;
    public static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_dm_sdk_Configuration_DefaultGyroscopeEntry_fieldAccessorTable;
    public static final com.google.protobuf.Descriptors.Descriptor internal_static_dm_sdk_Configuration_CloseButtonsEntry_descriptor;
    public static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_dm_sdk_Configuration_CloseButtonsEntry_fieldAccessorTable;
    public static final com.google.protobuf.Descriptors.Descriptor internal_static_dm_sdk_MediaOption_descriptor;
    public static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_dm_sdk_MediaOption_fieldAccessorTable;
    public static final com.google.protobuf.Descriptors.Descriptor internal_static_dm_sdk_TargetOption_descriptor;
    public static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_dm_sdk_TargetOption_fieldAccessorTable;
    public static final com.google.protobuf.Descriptors.Descriptor internal_static_dm_sdk_TargetOption_ClientOption_descriptor;
    public static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_dm_sdk_TargetOption_ClientOption_fieldAccessorTable;

    static {
        // Checks at class load that the protobuf runtime accepts code written against 4.27.1 and
        // throws otherwise, so a mismatched runtime fails here rather than later during
        // reflection.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 27,
                /* patch= */ 1,
                /* suffix= */ "",
                ConfigTypes.class.getName());
        // Serialized descriptor split into concatenated literals; it is passed unchanged to the
        // protobuf library, and every index used below depends on the order of types inside it.
        java.lang.String[] descriptorData = {
                "\n\022config_types.proto\022\006dm_sdk\"E\n\023ConfigEf" +
                        "fectiveInfo\022\026\n\016config_version\030\001 \001(\t\022\026\n\016ef" +
                        "fective_time\030\002 \001(\003\"\373\003\n\rConfiguration\022\017\n\007v" +
                        "ersion\030\001 \001(\t\022F\n\021default_gyroscope\030\004 \003(\0132" +
                        "+.dm_sdk.Configuration.DefaultGyroscopeE" +
                        "ntry\022)\n\014media_option\030\t \003(\0132\023.dm_sdk.Medi" +
                        "aOption\022.\n\020gyroscope_option\030\n \003(\0132\024.dm_s" +
                        "dk.TargetOption\022/\n\021click_area_option\030\013 \003" +
                        "(\0132\024.dm_sdk.TargetOption\022\024\n\finstall_apps\030" +
                        "\014 \003(\t\022>\n\rclose_buttons\030\r \003(\0132\'.dm_sdk.Con" +
                        "figuration.CloseButtonsEntry\022\020\n\010wx_appid" +
                        "\030\016 \001(\t\022/\n\021reduce_clk_option\030\020 \003(\0132\024.dm_sd" +
                        "k.TargetOption\0327\n\025DefaultGyroscopeEntry\022" +
                        "\013\n\003key\030\001 \001(\003\022\r\n\005value\030\002 \001(\005:\0028\001\0323\n\021Close" +
                        "ButtonsEntry\022\013\n\003key\030\001 \001(\005\022\r\n\005value\030\002 \001(\t" +
                        ":\0028\001\"\353\002\n\013MediaOption\0223\n\013render_type\030\001 \001(\016" +
                        "2\036.dm_sdk.MediaOption.RenderType\022\023\n\013temp" +
                        "late_id\030\002 \001(\003\022\016\n\006tag_id\030\003 \003(\003\022\016\n\006adp_id\030" +
                        "\004 \001(\t\022\020\n\010adp_name\030\005 \001(\t\022\023\n\013play_sounds\030\007" +
                        " \001(\010\022<\n\raward_cb_type\030\t \001(\0162%.dm_sdk.Medi" +
                        "aOption.AwardCallbackType\022\024\n\faward_cb_ur" +
                        "l\030\n \001(\t\"8\n\nRenderType\022\026\n\022TEMPLATE_RENDER" +
                        "ING\020\000\022\022\n\016SELF_RENDERING\020\001\"=\n\021AwardCallba" +
                        "ckType\022\023\n\017CLIENT_CALLBACK\020\000\022\023\n\017SERVER_CAL" +
                        "LBACK\020\001\"\317\001\n\014TargetOption\022\014\n\004open\030\001 \001(\010\0228" +
                        "\n\rclient_option\030\003 \001(\0132!.dm_sdk.TargetOpti" +
                        "on.ClientOption\022\r\n\005ratio\030\n \001(\005\022\r\n\005value\030" +
                        "\013 \001(\t\032Y\n\014ClientOption\022\022\n\nstart_time\030\001 \001(" +
                        "\t\022\020\n\010end_time\030\002 \001(\t\022\023\n\013template_id\030\003 \003(\003" +
                        "\022\016\n\006dsp_id\030\004 \003(\005B$\n\032com.exmpl.sdk.common." +
                        "protoB\006Configb\006proto3"
        };
        // The empty array means the schema imports no other descriptor files.
        fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[] {
                });
        // Index 0 through 3 follow declaration order in the serialized schema; reordering messages
        // there would silently bind these fields to the wrong types.
        internal_static_dm_sdk_ConfigEffectiveInfo_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The accessor table maps these camel-case field names to the message's getters by
        // reflection, so each name must match a field in the descriptor, in field order.
        internal_static_dm_sdk_ConfigEffectiveInfo_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_dm_sdk_ConfigEffectiveInfo_descriptor,
                        new java.lang.String[] { "ConfigVersion", "EffectiveTime", });
        internal_static_dm_sdk_Configuration_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_dm_sdk_Configuration_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_dm_sdk_Configuration_descriptor,
                        new java.lang.String[] { "Version", "DefaultGyroscope", "MediaOption", "GyroscopeOption", "ClickAreaOption", "InstallApps", "CloseButtons", "WxAppid", "ReduceClkOption", });
        // Map fields are backed by nested entry types; index 0 is the gyroscope map entry and
        // index 1 the close-buttons entry, matching the order used by the two holder classes in
        // Configuration.
        internal_static_dm_sdk_Configuration_DefaultGyroscopeEntry_descriptor =
                internal_static_dm_sdk_Configuration_descriptor.getNestedTypes().get(0);
        // Map entry types always have exactly the two fields Key and Value.
        internal_static_dm_sdk_Configuration_DefaultGyroscopeEntry_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_dm_sdk_Configuration_DefaultGyroscopeEntry_descriptor,
                        new java.lang.String[] { "Key", "Value", });
        internal_static_dm_sdk_Configuration_CloseButtonsEntry_descriptor =
                internal_static_dm_sdk_Configuration_descriptor.getNestedTypes().get(1);
        internal_static_dm_sdk_Configuration_CloseButtonsEntry_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_dm_sdk_Configuration_CloseButtonsEntry_descriptor,
                        new java.lang.String[] { "Key", "Value", });
        internal_static_dm_sdk_MediaOption_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_dm_sdk_MediaOption_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_dm_sdk_MediaOption_descriptor,
                        new java.lang.String[] { "RenderType", "TemplateId", "TagId", "AdpId", "AdpName", "PlaySounds", "AwardCbType", "AwardCbUrl", });
        internal_static_dm_sdk_TargetOption_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_dm_sdk_TargetOption_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_dm_sdk_TargetOption_descriptor,
                        new java.lang.String[] { "Open", "ClientOption", "Ratio", "Value", });
        // ClientOption is the only nested type of TargetOption, so it sits at index 0.
        internal_static_dm_sdk_TargetOption_ClientOption_descriptor =
                internal_static_dm_sdk_TargetOption_descriptor.getNestedTypes().get(0);
        internal_static_dm_sdk_TargetOption_ClientOption_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_dm_sdk_TargetOption_ClientOption_descriptor,
                        new java.lang.String[] { "StartTime", "EndTime", "TemplateId", "DspId", });
        // Runs after every descriptor above has been fetched, finishing feature resolution on the
        // whole file once.
        fileDescriptor.resolveAllFeaturesImmutable();
    }

    // Used by Configuration.DefaultGyroscopeDefaultEntryHolder; calling it first runs this class's
    // static block, so the descriptor is ready.
    public static Descriptors.Descriptor getDefaultGyroscopeEntryDescriptor() {
        return internal_static_dm_sdk_Configuration_DefaultGyroscopeEntry_descriptor;
    }

    public static Descriptors.Descriptor getCloseButtonsEntryDescriptor() {
        return internal_static_dm_sdk_Configuration_CloseButtonsEntry_descriptor;
    }
    //endregion

    public static final class TargetOption extends GeneratedMessage implements MessageOrBuilder {
        public static final TargetOption DEFAULT_INSTANCE;
        public static final Parser<TargetOption> PARSER;
        /**
         * Stays null until assigned; getClientOption hides that null from callers.
         */
        public ClientOption clientOption_;
        public boolean open_ = false;
        public int ratio_ = 0;
        /**
         * Holds either a String or a ByteString; volatile so a decoded String cached by one thread
         * is seen by others.
         */
        public volatile Object value_ = "";
        // -1 = not yet computed, 0 = false, 1 = true
        public byte memoizedIsInitialized = -1;

        static {
            // Each nested message repeats the runtime version check, because it can be loaded on
            // its own.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    TargetOption.class.getName());
            DEFAULT_INSTANCE = new TargetOption();
            PARSER = new AbstractParser<TargetOption>() {
                @Override
                public TargetOption parsePartialFrom(CodedInputStream input,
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
        }

        /**
         * Resets value_ to an empty string; the other fields keep their declared defaults: false,
         * 0 and null.
         */
        public TargetOption() {
            value_ = "";
        }

        /**
         * Never returns null: an unset client option reads as ClientOption's shared default
         * instance.
         */
        public ClientOption getClientOption() {
            ClientOption option = clientOption_;
            return option == null ? ClientOption.getDefaultInstance() : option;
        }

        public boolean getOpen() {
            return open_;
        }

        public int getRatio() {
            return ratio_;
        }

        /**
         * Lazily converts raw bytes to a String and caches it; a later call then takes the fast
         * String branch. If two threads race, each writes an equal String, so either result is
         * fine.
         */
        public String getValue() {
            Object ref = value_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // decode lazily and cache the UTF-8 string
            String s = ((ByteString) ref).toStringUtf8();
            value_ = s;
            return s;
        }

        /**
         * Time window plus template and DSP id lists that a TargetOption can carry.
         */
        public static final class ClientOption extends GeneratedMessage implements MessageOrBuilder {
            public static final ClientOption DEFAULT_INSTANCE;
            public static final Parser<ClientOption> PARSER;
            public volatile Object startTime_ = "";
            public volatile Object endTime_ = "";
            /**
             * Starts as the library's shared empty list. The getter returns this list itself, not
             * a copy.
             */
            public Internal.LongList templateId_ = GeneratedMessage.emptyLongList();
            /**
             * -1 is the usual marker for a packed size not yet computed; the shown code never
             * writes it.
             */
            public int templateIdMemoizedSerializedSize = -1;
            public Internal.IntList dspId_ = GeneratedMessage.emptyIntList();
            public int dspIdMemoizedSerializedSize = -1;
            /**
             * Same -1/0/1 convention as TargetOption.memoizedIsInitialized.
             */
            public byte memoizedIsInitialized = -1;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                        ClientOption.class.getName());
                DEFAULT_INSTANCE = new ClientOption();
                PARSER = new AbstractParser<ClientOption>() {
                    @Override
                    public ClientOption parsePartialFrom(CodedInputStream input,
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
            }

            /**
             * Gives the default instance empty strings and empty lists, so no getter on it returns
             * null.
             */
            public ClientOption() {
                startTime_ = "";
                endTime_ = "";
                templateId_ = GeneratedMessage.emptyLongList();
                dspId_ = GeneratedMessage.emptyIntList();
            }

            /**
             * Returned by TargetOption.getClientOption when its client option is unset.
             */
            public static ClientOption getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Exposes the backing list as is, boxed to Integer through the List view.
             */
            public List<Integer> getDspIdList() {
                return dspId_;
            }

            /**
             * Same lazy decode and cache as TargetOption.getValue; a value that is neither String
             * nor ByteString would throw ClassCastException.
             */
            public String getEndTime() {
                Object ref = endTime_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                endTime_ = s;
                return s;
            }

            public String getStartTime() {
                Object ref = startTime_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                startTime_ = s;
                return s;
            }

            public List<Long> getTemplateIdList() {
                return templateId_;
            }

            private static final long serialVersionUID = 0L;

            // Use ClientOption.newBuilder() to construct.
            private ClientOption(GeneratedMessage.Builder<?> builder) {
                super(builder);
            }

            public static final Descriptors.Descriptor
                    getDescriptor() {
                return ads.ConfigTypes.internal_static_dm_sdk_TargetOption_ClientOption_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return ads.ConfigTypes.internal_static_dm_sdk_TargetOption_ClientOption_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ads.ConfigTypes.TargetOption.ClientOption.class, ads.ConfigTypes.TargetOption.ClientOption.Builder.class);
            }

            public static final int START_TIME_FIELD_NUMBER = 1;

            public ByteString
                    getStartTimeBytes() {
                Object ref = startTime_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    startTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public static final int END_TIME_FIELD_NUMBER = 2;

            public ByteString
                    getEndTimeBytes() {
                Object ref = endTime_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    endTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public static final int TEMPLATE_ID_FIELD_NUMBER = 3;

            public int getTemplateIdCount() {
                return templateId_.size();
            }

            public long getTemplateId(int index) {
                return templateId_.getLong(index);
            }

            public static final int DSP_ID_FIELD_NUMBER = 4;

            public int getDspIdCount() {
                return dspId_.size();
            }

            public int getDspId(int index) {
                return dspId_.getInt(index);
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
                getSerializedSize();
                if (!GeneratedMessage.isStringEmpty(startTime_)) {
                    GeneratedMessage.writeString(output, 1, startTime_);
                }
                if (!GeneratedMessage.isStringEmpty(endTime_)) {
                    GeneratedMessage.writeString(output, 2, endTime_);
                }
                if (getTemplateIdList().size() > 0) {
                    output.writeUInt32NoTag(26);
                    output.writeUInt32NoTag(templateIdMemoizedSerializedSize);
                }
                for (int i = 0; i < templateId_.size(); i++) {
                    output.writeInt64NoTag(templateId_.getLong(i));
                }
                if (getDspIdList().size() > 0) {
                    output.writeUInt32NoTag(34);
                    output.writeUInt32NoTag(dspIdMemoizedSerializedSize);
                }
                for (int i = 0; i < dspId_.size(); i++) {
                    output.writeInt32NoTag(dspId_.getInt(i));
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                if (!GeneratedMessage.isStringEmpty(startTime_)) {
                    size += GeneratedMessage.computeStringSize(1, startTime_);
                }
                if (!GeneratedMessage.isStringEmpty(endTime_)) {
                    size += GeneratedMessage.computeStringSize(2, endTime_);
                }
                {
                    int dataSize = 0;
                    for (int i = 0; i < templateId_.size(); i++) {
                        dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(templateId_.getLong(i));
                    }
                    size += dataSize;
                    if (!getTemplateIdList().isEmpty()) {
                        size += 1;
                        size += CodedOutputStream
                                .computeInt32SizeNoTag(dataSize);
                    }
                    templateIdMemoizedSerializedSize = dataSize;
                }
                {
                    int dataSize = 0;
                    for (int i = 0; i < dspId_.size(); i++) {
                        dataSize += CodedOutputStream
                            .computeInt32SizeNoTag(dspId_.getInt(i));
                    }
                    size += dataSize;
                    if (!getDspIdList().isEmpty()) {
                        size += 1;
                        size += CodedOutputStream
                                .computeInt32SizeNoTag(dataSize);
                    }
                    dspIdMemoizedSerializedSize = dataSize;
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }

            public boolean equals(final Object obj) {
                if (obj == this) {
                  return true;
                }
                if (!(obj instanceof ads.ConfigTypes.TargetOption.ClientOption)) {
                    return super.equals(obj);
                }
                ads.ConfigTypes.TargetOption.ClientOption other = (ads.ConfigTypes.TargetOption.ClientOption) obj;

                if (!getStartTime()
                        .equals(other.getStartTime())) return false;
                if (!getEndTime()
                        .equals(other.getEndTime())) return false;
                if (!getTemplateIdList()
                        .equals(other.getTemplateIdList())) return false;
                if (!getDspIdList()
                        .equals(other.getDspIdList())) return false;
                if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                return true;
            }

            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                hash = (37 * hash) + START_TIME_FIELD_NUMBER;
                hash = (53 * hash) + getStartTime().hashCode();
                hash = (37 * hash) + END_TIME_FIELD_NUMBER;
                hash = (53 * hash) + getEndTime().hashCode();
                if (getTemplateIdCount() > 0) {
                    hash = (37 * hash) + TEMPLATE_ID_FIELD_NUMBER;
                    hash = (53 * hash) + getTemplateIdList().hashCode();
                }
                if (getDspIdCount() > 0) {
                    hash = (37 * hash) + DSP_ID_FIELD_NUMBER;
                    hash = (53 * hash) + getDspIdList().hashCode();
                }
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            public static ads.ConfigTypes.TargetOption.ClientOption parseFrom(
                    java.nio.ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ads.ConfigTypes.TargetOption.ClientOption parseFrom(
                    java.nio.ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ads.ConfigTypes.TargetOption.ClientOption parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ads.ConfigTypes.TargetOption.ClientOption parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ads.ConfigTypes.TargetOption.ClientOption parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ads.ConfigTypes.TargetOption.ClientOption parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ads.ConfigTypes.TargetOption.ClientOption parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input);
            }

            public static ads.ConfigTypes.TargetOption.ClientOption parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ads.ConfigTypes.TargetOption.ClientOption parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseDelimitedWithIOException(PARSER, input);
            }

            public static ads.ConfigTypes.TargetOption.ClientOption parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static ads.ConfigTypes.TargetOption.ClientOption parseFrom(
                    CodedInputStream input)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input);
            }

            public static ads.ConfigTypes.TargetOption.ClientOption parseFrom(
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

            public static Builder newBuilder(ads.ConfigTypes.TargetOption.ClientOption prototype) {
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
                    return ads.ConfigTypes.internal_static_dm_sdk_TargetOption_ClientOption_descriptor;
                }

                protected GeneratedMessage.FieldAccessorTable
                        internalGetFieldAccessorTable() {
                    return ads.ConfigTypes.internal_static_dm_sdk_TargetOption_ClientOption_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    ads.ConfigTypes.TargetOption.ClientOption.class, ads.ConfigTypes.TargetOption.ClientOption.Builder.class);
                }

                // Construct using ads.ConfigTypes.TargetOption.ClientOption.newBuilder()
                private Builder() {

                }

                private Builder(
                        GeneratedMessage.BuilderParent parent) {
                    super(parent);

                }
                public Builder clear() {
                    super.clear();
                    bitField0_ = 0;
                    startTime_ = "";
                    endTime_ = "";
                    templateId_ = emptyLongList();
                    dspId_ = emptyIntList();
                    return this;
                }

                public Descriptors.Descriptor
                        getDescriptorForType() {
                    return ads.ConfigTypes.internal_static_dm_sdk_TargetOption_ClientOption_descriptor;
                }

                public ads.ConfigTypes.TargetOption.ClientOption getDefaultInstanceForType() {
                    return ads.ConfigTypes.TargetOption.ClientOption.getDefaultInstance();
                }

                public ads.ConfigTypes.TargetOption.ClientOption build() {
                    ads.ConfigTypes.TargetOption.ClientOption result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public ads.ConfigTypes.TargetOption.ClientOption buildPartial() {
                    ads.ConfigTypes.TargetOption.ClientOption result = new ads.ConfigTypes.TargetOption.ClientOption(this);
                    if (bitField0_ != 0) { buildPartial0(result); }
                    onBuilt();
                    return result;
                }

                private void buildPartial0(ads.ConfigTypes.TargetOption.ClientOption result) {
                    int from_bitField0_ = bitField0_;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        result.startTime_ = startTime_;
                    }
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        result.endTime_ = endTime_;
                    }
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        templateId_.makeImmutable();
                        result.templateId_ = templateId_;
                    }
                    if (((from_bitField0_ & 0x00000008) != 0)) {
                        dspId_.makeImmutable();
                        result.dspId_ = dspId_;
                    }
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof ads.ConfigTypes.TargetOption.ClientOption) {
                        return mergeFrom((ads.ConfigTypes.TargetOption.ClientOption)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(ads.ConfigTypes.TargetOption.ClientOption other) {
                    if (other == ads.ConfigTypes.TargetOption.ClientOption.getDefaultInstance()) return this;
                    if (!other.getStartTime().isEmpty()) {
                        startTime_ = other.startTime_;
                        bitField0_ |= 0x00000001;
                        onChanged();
                    }
                    if (!other.getEndTime().isEmpty()) {
                        endTime_ = other.endTime_;
                        bitField0_ |= 0x00000002;
                        onChanged();
                    }
                    if (!other.templateId_.isEmpty()) {
                        if (templateId_.isEmpty()) {
                            templateId_ = other.templateId_;
                            templateId_.makeImmutable();
                            bitField0_ |= 0x00000004;
                        } else {
                            ensureTemplateIdIsMutable();
                            templateId_.addAll(other.templateId_);
                        }
                        onChanged();
                    }
                    if (!other.dspId_.isEmpty()) {
                        if (dspId_.isEmpty()) {
                            dspId_ = other.dspId_;
                            dspId_.makeImmutable();
                            bitField0_ |= 0x00000008;
                        } else {
                            ensureDspIdIsMutable();
                            dspId_.addAll(other.dspId_);
                        }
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
                                case 10: {
                                    startTime_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000001;
                                    break;
                                } // case 10
                                case 18: {
                                    endTime_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000002;
                                    break;
                                } // case 18
                                case 24: {
                                    long v = input.readInt64();
                                    ensureTemplateIdIsMutable();
                                    templateId_.addLong(v);
                                    break;
                                } // case 24
                                case 26: {
                                    int length = input.readRawVarint32();
                                    int limit = input.pushLimit(length);
                                    ensureTemplateIdIsMutable();
                                    while (input.getBytesUntilLimit() > 0) {
                                        templateId_.addLong(input.readInt64());
                                    }
                                    input.popLimit(limit);
                                    break;
                                } // case 26
                                case 32: {
                                    int v = input.readInt32();
                                    ensureDspIdIsMutable();
                                    dspId_.addInt(v);
                                    break;
                                } // case 32
                                case 34: {
                                    int length = input.readRawVarint32();
                                    int limit = input.pushLimit(length);
                                    ensureDspIdIsMutable();
                                    while (input.getBytesUntilLimit() > 0) {
                                        dspId_.addInt(input.readInt32());
                                    }
                                    input.popLimit(limit);
                                    break;
                                } // case 34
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

                private Object startTime_ = "";
                public String getStartTime() {
                    Object ref = startTime_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        startTime_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                public ByteString
                        getStartTimeBytes() {
                    Object ref = startTime_;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        startTime_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                public Builder setStartTime(
                        String value) {
                    if (value == null) { throw new NullPointerException(); }
                    startTime_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }
                public Builder clearStartTime() {
                    startTime_ = getDefaultInstance().getStartTime();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                    return this;
                }
                public Builder setStartTimeBytes(
                        ByteString value) {
                    if (value == null) { throw new NullPointerException(); }
                    checkByteStringIsUtf8(value);
                    startTime_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                private Object endTime_ = "";
                public String getEndTime() {
                    Object ref = endTime_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        endTime_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }
                public ByteString
                        getEndTimeBytes() {
                    Object ref = endTime_;
                    if (ref instanceof String) {
                        ByteString b = 
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        endTime_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }
                public Builder setEndTime(
                        String value) {
                    if (value == null) { throw new NullPointerException(); }
                    endTime_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }
                public Builder clearEndTime() {
                    endTime_ = getDefaultInstance().getEndTime();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                    return this;
                }
                public Builder setEndTimeBytes(
                        ByteString value) {
                    if (value == null) { throw new NullPointerException(); }
                    checkByteStringIsUtf8(value);
                    endTime_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                private Internal.LongList templateId_ = emptyLongList();
                private void ensureTemplateIdIsMutable() {
                    if (!templateId_.isModifiable()) {
                        templateId_ = makeMutableCopy(templateId_);
                    }
                    bitField0_ |= 0x00000004;
                }
                public java.util.List<Long>
                        getTemplateIdList() {
                    templateId_.makeImmutable();
                    return templateId_;
                }
                public int getTemplateIdCount() {
                    return templateId_.size();
                }
                public long getTemplateId(int index) {
                    return templateId_.getLong(index);
                }
                public Builder setTemplateId(
                        int index, long value) {

                    ensureTemplateIdIsMutable();
                    templateId_.setLong(index, value);
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }
                public Builder addTemplateId(long value) {

                    ensureTemplateIdIsMutable();
                    templateId_.addLong(value);
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }
                public Builder addAllTemplateId(
                        Iterable<? extends Long> values) {
                    ensureTemplateIdIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, templateId_);
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }
                public Builder clearTemplateId() {
                    templateId_ = emptyLongList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                    return this;
                }

                private Internal.IntList dspId_ = emptyIntList();
                private void ensureDspIdIsMutable() {
                    if (!dspId_.isModifiable()) {
                        dspId_ = makeMutableCopy(dspId_);
                    }
                    bitField0_ |= 0x00000008;
                }
                public java.util.List<Integer>
                        getDspIdList() {
                    dspId_.makeImmutable();
                    return dspId_;
                }
                public int getDspIdCount() {
                    return dspId_.size();
                }
                public int getDspId(int index) {
                    return dspId_.getInt(index);
                }
                public Builder setDspId(
                        int index, int value) {

                    ensureDspIdIsMutable();
                    dspId_.setInt(index, value);
                    bitField0_ |= 0x00000008;
                    onChanged();
                    return this;
                }
                public Builder addDspId(int value) {

                    ensureDspIdIsMutable();
                    dspId_.addInt(value);
                    bitField0_ |= 0x00000008;
                    onChanged();
                    return this;
                }
                public Builder addAllDspId(
                        Iterable<? extends Integer> values) {
                    ensureDspIdIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, dspId_);
                    bitField0_ |= 0x00000008;
                    onChanged();
                    return this;
                }
                public Builder clearDspId() {
                    dspId_ = emptyIntList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                    return this;
                }

            }

            public static Parser<ClientOption> parser() {
                return PARSER;
            }

            public Parser<ClientOption> getParserForType() {
                return PARSER;
            }

            public ads.ConfigTypes.TargetOption.ClientOption getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
        }

        private static final long serialVersionUID = 0L;

        // Use TargetOption.newBuilder() to construct.
        private TargetOption(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public static final Descriptors.Descriptor
                getDescriptor() {
            return ads.ConfigTypes.internal_static_dm_sdk_TargetOption_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return ads.ConfigTypes.internal_static_dm_sdk_TargetOption_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ads.ConfigTypes.TargetOption.class, ads.ConfigTypes.TargetOption.Builder.class);
        }

        private int bitField0_;

        public static final int OPEN_FIELD_NUMBER = 1;

        public static final int CLIENT_OPTION_FIELD_NUMBER = 3;

        public boolean hasClientOption() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public MessageOrBuilder getClientOptionOrBuilder() {
            return clientOption_ == null ? ads.ConfigTypes.TargetOption.ClientOption.getDefaultInstance() : clientOption_;
        }

        public static final int RATIO_FIELD_NUMBER = 10;

        public static final int VALUE_FIELD_NUMBER = 11;

        public ByteString
                getValueBytes() {
            Object ref = value_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                value_ = b;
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
            if (open_ != false) {
                output.writeBool(1, open_);
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(3, getClientOption());
            }
            if (ratio_ != 0) {
                output.writeInt32(10, ratio_);
            }
            if (!GeneratedMessage.isStringEmpty(value_)) {
                GeneratedMessage.writeString(output, 11, value_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (open_ != false) {
                size += CodedOutputStream
                    .computeBoolSize(1, open_);
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                    .computeMessageSize(3, getClientOption());
            }
            if (ratio_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(10, ratio_);
            }
            if (!GeneratedMessage.isStringEmpty(value_)) {
                size += GeneratedMessage.computeStringSize(11, value_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
              return true;
            }
            if (!(obj instanceof ads.ConfigTypes.TargetOption)) {
                return super.equals(obj);
            }
            ads.ConfigTypes.TargetOption other = (ads.ConfigTypes.TargetOption) obj;

            if (getOpen()
                    != other.getOpen()) return false;
            if (hasClientOption() != other.hasClientOption()) return false;
            if (hasClientOption()) {
                if (!getClientOption()
                        .equals(other.getClientOption())) return false;
            }
            if (getRatio()
                    != other.getRatio()) return false;
            if (!getValue()
                    .equals(other.getValue())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + OPEN_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getOpen());
            if (hasClientOption()) {
                hash = (37 * hash) + CLIENT_OPTION_FIELD_NUMBER;
                hash = (53 * hash) + getClientOption().hashCode();
            }
            hash = (37 * hash) + RATIO_FIELD_NUMBER;
            hash = (53 * hash) + getRatio();
            hash = (37 * hash) + VALUE_FIELD_NUMBER;
            hash = (53 * hash) + getValue().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static ads.ConfigTypes.TargetOption parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.ConfigTypes.TargetOption parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.ConfigTypes.TargetOption parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.ConfigTypes.TargetOption parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.ConfigTypes.TargetOption parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.ConfigTypes.TargetOption parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.ConfigTypes.TargetOption parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static ads.ConfigTypes.TargetOption parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ads.ConfigTypes.TargetOption parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ads.ConfigTypes.TargetOption parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ads.ConfigTypes.TargetOption parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static ads.ConfigTypes.TargetOption parseFrom(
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

        public static Builder newBuilder(ads.ConfigTypes.TargetOption prototype) {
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
                return ads.ConfigTypes.internal_static_dm_sdk_TargetOption_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return ads.ConfigTypes.internal_static_dm_sdk_TargetOption_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ads.ConfigTypes.TargetOption.class, ads.ConfigTypes.TargetOption.Builder.class);
            }

            // Construct using ads.ConfigTypes.TargetOption.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage
                                .alwaysUseFieldBuilders) {
                    getClientOptionFieldBuilder();
                }
            }
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                open_ = false;
                clientOption_ = null;
                if (clientOptionBuilder_ != null) {
                    clientOptionBuilder_.dispose();
                    clientOptionBuilder_ = null;
                }
                ratio_ = 0;
                value_ = "";
                return this;
            }

            public Descriptors.Descriptor
                    getDescriptorForType() {
                return ads.ConfigTypes.internal_static_dm_sdk_TargetOption_descriptor;
            }

            public ads.ConfigTypes.TargetOption getDefaultInstanceForType() {
                return ads.ConfigTypes.TargetOption.getDefaultInstance();
            }

            public ads.ConfigTypes.TargetOption build() {
                ads.ConfigTypes.TargetOption result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ads.ConfigTypes.TargetOption buildPartial() {
                ads.ConfigTypes.TargetOption result = new ads.ConfigTypes.TargetOption(this);
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            private void buildPartial0(ads.ConfigTypes.TargetOption result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.open_ = open_;
                }
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.clientOption_ = clientOptionBuilder_ == null
                            ? clientOption_
                            : clientOptionBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.ratio_ = ratio_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.value_ = value_;
                }
                result.bitField0_ |= to_bitField0_;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ads.ConfigTypes.TargetOption) {
                    return mergeFrom((ads.ConfigTypes.TargetOption)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ads.ConfigTypes.TargetOption other) {
                if (other == ads.ConfigTypes.TargetOption.getDefaultInstance()) return this;
                if (other.getOpen() != false) {
                    setOpen(other.getOpen());
                }
                if (other.hasClientOption()) {
                    mergeClientOption(other.getClientOption());
                }
                if (other.getRatio() != 0) {
                    setRatio(other.getRatio());
                }
                if (!other.getValue().isEmpty()) {
                    value_ = other.value_;
                    bitField0_ |= 0x00000008;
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
                                open_ = input.readBool();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 26: {
                                input.readMessage(
                                        getClientOptionFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 26
                            case 80: {
                                ratio_ = input.readInt32();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 80
                            case 90: {
                                value_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 90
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

            private boolean open_ ;
            public boolean getOpen() {
                return open_;
            }
            public Builder setOpen(boolean value) {

                open_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            public Builder clearOpen() {
                bitField0_ = (bitField0_ & ~0x00000001);
                open_ = false;
                onChanged();
                return this;
            }

            private ads.ConfigTypes.TargetOption.ClientOption clientOption_;
            private SingleFieldBuilder<
                    ads.ConfigTypes.TargetOption.ClientOption, ads.ConfigTypes.TargetOption.ClientOption.Builder, MessageOrBuilder> clientOptionBuilder_;
            public boolean hasClientOption() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            public ads.ConfigTypes.TargetOption.ClientOption getClientOption() {
                if (clientOptionBuilder_ == null) {
                    return clientOption_ == null ? ads.ConfigTypes.TargetOption.ClientOption.getDefaultInstance() : clientOption_;
                } else {
                    return clientOptionBuilder_.getMessage();
                }
            }
            public Builder setClientOption(ads.ConfigTypes.TargetOption.ClientOption value) {
                if (clientOptionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    clientOption_ = value;
                } else {
                    clientOptionBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            public Builder setClientOption(
                    ads.ConfigTypes.TargetOption.ClientOption.Builder builderForValue) {
                if (clientOptionBuilder_ == null) {
                    clientOption_ = builderForValue.build();
                } else {
                    clientOptionBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            public Builder mergeClientOption(ads.ConfigTypes.TargetOption.ClientOption value) {
                if (clientOptionBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0) &&
                        clientOption_ != null &&
                        clientOption_ != ads.ConfigTypes.TargetOption.ClientOption.getDefaultInstance()) {
                        getClientOptionBuilder().mergeFrom(value);
                    } else {
                        clientOption_ = value;
                    }
                } else {
                    clientOptionBuilder_.mergeFrom(value);
                }
                if (clientOption_ != null) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                return this;
            }
            public Builder clearClientOption() {
                bitField0_ = (bitField0_ & ~0x00000002);
                clientOption_ = null;
                if (clientOptionBuilder_ != null) {
                    clientOptionBuilder_.dispose();
                    clientOptionBuilder_ = null;
                }
                onChanged();
                return this;
            }
            public ads.ConfigTypes.TargetOption.ClientOption.Builder getClientOptionBuilder() {
                bitField0_ |= 0x00000002;
                onChanged();
                return getClientOptionFieldBuilder().getBuilder();
            }
            public MessageOrBuilder getClientOptionOrBuilder() {
                if (clientOptionBuilder_ != null) {
                    return clientOptionBuilder_.getMessageOrBuilder();
                } else {
                    return clientOption_ == null ?
                            ads.ConfigTypes.TargetOption.ClientOption.getDefaultInstance() : clientOption_;
                }
            }
            private SingleFieldBuilder<
                    ads.ConfigTypes.TargetOption.ClientOption, ads.ConfigTypes.TargetOption.ClientOption.Builder, MessageOrBuilder> 
                    getClientOptionFieldBuilder() {
                if (clientOptionBuilder_ == null) {
                    clientOptionBuilder_ = new SingleFieldBuilder<
                            ads.ConfigTypes.TargetOption.ClientOption, ads.ConfigTypes.TargetOption.ClientOption.Builder, MessageOrBuilder>(
                                    getClientOption(),
                                    getParentForChildren(),
                                    isClean());
                    clientOption_ = null;
                }
                return clientOptionBuilder_;
            }

            private int ratio_ ;
            public int getRatio() {
                return ratio_;
            }
            public Builder setRatio(int value) {

                ratio_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            public Builder clearRatio() {
                bitField0_ = (bitField0_ & ~0x00000004);
                ratio_ = 0;
                onChanged();
                return this;
            }

            private Object value_ = "";
            public String getValue() {
                Object ref = value_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    value_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString
                    getValueBytes() {
                Object ref = value_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    value_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setValue(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                value_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            public Builder clearValue() {
                value_ = getDefaultInstance().getValue();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }
            public Builder setValueBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                value_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

        }

        public static ads.ConfigTypes.TargetOption getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TargetOption> parser() {
            return PARSER;
        }

        public Parser<TargetOption> getParserForType() {
            return PARSER;
        }

        public ads.ConfigTypes.TargetOption getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    // Per-placement media settings: render type, template and tag ids, placement id and name,
    // sound flag and award callback type and URL.
    public static final class MediaOption extends GeneratedMessage implements MessageOrBuilder {
        public static final MediaOption DEFAULT_INSTANCE;
        public static final Parser<MediaOption> PARSER;
        /**
         * Holds the raw enum number, not an enum object; 0 is the first declared constant, which a
         * freshly built message reads as.
         */
        public int renderType_ = 0;
        public long templateId_ = 0L;
        public Internal.LongList tagId_ = GeneratedMessage.emptyLongList();
        /**
         * -1 means the packed size of tagId_ has not been computed yet.
         */
        public int tagIdMemoizedSerializedSize = -1;
        public volatile Object adpId_ = "";
        public volatile Object adpName_ = "";
        public boolean playSounds_ = false;
        /**
         * Raw enum number, exposed by getAwardCbTypeValue, so numbers the schema does not define
         * pass through unchanged.
         */
        public int awardCbType_ = 0;
        public volatile Object awardCbUrl_ = "";
        public byte memoizedIsInitialized = -1;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    MediaOption.class.getName());
            DEFAULT_INSTANCE = new MediaOption();
            PARSER = new AbstractParser<MediaOption>() {
                @Override
                public MediaOption parsePartialFrom(CodedInputStream input,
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
        }

        /**
         * Repeats the field defaults so every string field starts as a decoded String rather than
         * bytes.
         */
        public MediaOption() {
            renderType_ = 0;
            tagId_ = GeneratedMessage.emptyLongList();
            adpId_ = "";
            adpName_ = "";
            awardCbType_ = 0;
            awardCbUrl_ = "";
        }

        /**
         * Decodes and caches adpId_ on first read, the same way the other string getters do.
         */
        public String getAdpId() {
            Object ref = adpId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            adpId_ = s;
            return s;
        }

        public int getAwardCbTypeValue() {
            return awardCbType_;
        }

        public boolean getPlaySounds() {
            return playSounds_;
        }

        public long getTemplateId() {
            return templateId_;
        }

        private static final long serialVersionUID = 0L;

        // Use MediaOption.newBuilder() to construct.
        private MediaOption(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public static final Descriptors.Descriptor
                getDescriptor() {
            return ads.ConfigTypes.internal_static_dm_sdk_MediaOption_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return ads.ConfigTypes.internal_static_dm_sdk_MediaOption_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ads.ConfigTypes.MediaOption.class, ads.ConfigTypes.MediaOption.Builder.class);
        }

        public enum RenderType
                implements ProtocolMessageEnum {
            TEMPLATE_RENDERING(0),
            SELF_RENDERING(1),
            UNRECOGNIZED(-1),
            ;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 27,
                    /* patch= */ 1,
                    /* suffix= */ "",
                    RenderType.class.getName());
            }
            public static final int TEMPLATE_RENDERING_VALUE = 0;
            public static final int SELF_RENDERING_VALUE = 1;


            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            @Deprecated
            public static RenderType valueOf(int value) {
                return forNumber(value);
            }

            public static RenderType forNumber(int value) {
                switch (value) {
                    case 0: return TEMPLATE_RENDERING;
                    case 1: return SELF_RENDERING;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<RenderType>
                    internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    RenderType> internalValueMap =
                        new Internal.EnumLiteMap<RenderType>() {
                            public RenderType findValueByNumber(int number) {
                                return RenderType.forNumber(number);
                            }
                        };

            public final Descriptors.EnumValueDescriptor
                    getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                return getDescriptor().getValues().get(ordinal());
            }
            public final Descriptors.EnumDescriptor
                    getDescriptorForType() {
                return getDescriptor();
            }
            public static final Descriptors.EnumDescriptor
                    getDescriptor() {
                return ads.ConfigTypes.MediaOption.getDescriptor().getEnumTypes().get(0);
            }

            private static final RenderType[] VALUES = values();

            public static RenderType valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            private final int value;

            private RenderType(int value) {
                this.value = value;
            }

        }

        public enum AwardCallbackType
                implements ProtocolMessageEnum {
            CLIENT_CALLBACK(0),
            SERVER_CALLBACK(1),
            UNRECOGNIZED(-1),
            ;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 27,
                    /* patch= */ 1,
                    /* suffix= */ "",
                    AwardCallbackType.class.getName());
            }
            public static final int CLIENT_CALLBACK_VALUE = 0;
            public static final int SERVER_CALLBACK_VALUE = 1;


            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            @Deprecated
            public static AwardCallbackType valueOf(int value) {
                return forNumber(value);
            }

            public static AwardCallbackType forNumber(int value) {
                switch (value) {
                    case 0: return CLIENT_CALLBACK;
                    case 1: return SERVER_CALLBACK;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<AwardCallbackType>
                    internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    AwardCallbackType> internalValueMap =
                        new Internal.EnumLiteMap<AwardCallbackType>() {
                            public AwardCallbackType findValueByNumber(int number) {
                                return AwardCallbackType.forNumber(number);
                            }
                        };

            public final Descriptors.EnumValueDescriptor
                    getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                return getDescriptor().getValues().get(ordinal());
            }
            public final Descriptors.EnumDescriptor
                    getDescriptorForType() {
                return getDescriptor();
            }
            public static final Descriptors.EnumDescriptor
                    getDescriptor() {
                return ads.ConfigTypes.MediaOption.getDescriptor().getEnumTypes().get(1);
            }

            private static final AwardCallbackType[] VALUES = values();

            public static AwardCallbackType valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            private final int value;

            private AwardCallbackType(int value) {
                this.value = value;
            }

        }

        public static final int RENDER_TYPE_FIELD_NUMBER = 1;

        public int getRenderTypeValue() {
            return renderType_;
        }

        public ads.ConfigTypes.MediaOption.RenderType getRenderType() {
            ads.ConfigTypes.MediaOption.RenderType result = ads.ConfigTypes.MediaOption.RenderType.forNumber(renderType_);
            return result == null ? ads.ConfigTypes.MediaOption.RenderType.UNRECOGNIZED : result;
        }

        public static final int TEMPLATE_ID_FIELD_NUMBER = 2;

        public static final int TAG_ID_FIELD_NUMBER = 3;

        public java.util.List<Long>
                getTagIdList() {
            return tagId_;
        }

        public int getTagIdCount() {
            return tagId_.size();
        }

        public long getTagId(int index) {
            return tagId_.getLong(index);
        }

        public static final int ADP_ID_FIELD_NUMBER = 4;

        public ByteString
                getAdpIdBytes() {
            Object ref = adpId_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                adpId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ADP_NAME_FIELD_NUMBER = 5;

        public String getAdpName() {
            Object ref = adpName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adpName_ = s;
                return s;
            }
        }

        public ByteString
                getAdpNameBytes() {
            Object ref = adpName_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                adpName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PLAY_SOUNDS_FIELD_NUMBER = 7;

        public static final int AWARD_CB_TYPE_FIELD_NUMBER = 9;

        public ads.ConfigTypes.MediaOption.AwardCallbackType getAwardCbType() {
            ads.ConfigTypes.MediaOption.AwardCallbackType result = ads.ConfigTypes.MediaOption.AwardCallbackType.forNumber(awardCbType_);
            return result == null ? ads.ConfigTypes.MediaOption.AwardCallbackType.UNRECOGNIZED : result;
        }

        public static final int AWARD_CB_URL_FIELD_NUMBER = 10;

        public String getAwardCbUrl() {
            Object ref = awardCbUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                awardCbUrl_ = s;
                return s;
            }
        }

        public ByteString
                getAwardCbUrlBytes() {
            Object ref = awardCbUrl_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                awardCbUrl_ = b;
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
            getSerializedSize();
            if (renderType_ != ads.ConfigTypes.MediaOption.RenderType.TEMPLATE_RENDERING.getNumber()) {
                output.writeEnum(1, renderType_);
            }
            if (templateId_ != 0L) {
                output.writeInt64(2, templateId_);
            }
            if (getTagIdList().size() > 0) {
                output.writeUInt32NoTag(26);
                output.writeUInt32NoTag(tagIdMemoizedSerializedSize);
            }
            for (int i = 0; i < tagId_.size(); i++) {
                output.writeInt64NoTag(tagId_.getLong(i));
            }
            if (!GeneratedMessage.isStringEmpty(adpId_)) {
                GeneratedMessage.writeString(output, 4, adpId_);
            }
            if (!GeneratedMessage.isStringEmpty(adpName_)) {
                GeneratedMessage.writeString(output, 5, adpName_);
            }
            if (playSounds_ != false) {
                output.writeBool(7, playSounds_);
            }
            if (awardCbType_ != ads.ConfigTypes.MediaOption.AwardCallbackType.CLIENT_CALLBACK.getNumber()) {
                output.writeEnum(9, awardCbType_);
            }
            if (!GeneratedMessage.isStringEmpty(awardCbUrl_)) {
                GeneratedMessage.writeString(output, 10, awardCbUrl_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (renderType_ != ads.ConfigTypes.MediaOption.RenderType.TEMPLATE_RENDERING.getNumber()) {
                size += CodedOutputStream
                    .computeEnumSize(1, renderType_);
            }
            if (templateId_ != 0L) {
                size += CodedOutputStream
                    .computeInt64Size(2, templateId_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < tagId_.size(); i++) {
                    dataSize += CodedOutputStream
                        .computeInt64SizeNoTag(tagId_.getLong(i));
                }
                size += dataSize;
                if (!getTagIdList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                tagIdMemoizedSerializedSize = dataSize;
            }
            if (!GeneratedMessage.isStringEmpty(adpId_)) {
                size += GeneratedMessage.computeStringSize(4, adpId_);
            }
            if (!GeneratedMessage.isStringEmpty(adpName_)) {
                size += GeneratedMessage.computeStringSize(5, adpName_);
            }
            if (playSounds_ != false) {
                size += CodedOutputStream
                    .computeBoolSize(7, playSounds_);
            }
            if (awardCbType_ != ads.ConfigTypes.MediaOption.AwardCallbackType.CLIENT_CALLBACK.getNumber()) {
                size += CodedOutputStream
                    .computeEnumSize(9, awardCbType_);
            }
            if (!GeneratedMessage.isStringEmpty(awardCbUrl_)) {
                size += GeneratedMessage.computeStringSize(10, awardCbUrl_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
              return true;
            }
            if (!(obj instanceof ads.ConfigTypes.MediaOption)) {
                return super.equals(obj);
            }
            ads.ConfigTypes.MediaOption other = (ads.ConfigTypes.MediaOption) obj;

            if (renderType_ != other.renderType_) return false;
            if (getTemplateId()
                    != other.getTemplateId()) return false;
            if (!getTagIdList()
                    .equals(other.getTagIdList())) return false;
            if (!getAdpId()
                    .equals(other.getAdpId())) return false;
            if (!getAdpName()
                    .equals(other.getAdpName())) return false;
            if (getPlaySounds()
                    != other.getPlaySounds()) return false;
            if (awardCbType_ != other.awardCbType_) return false;
            if (!getAwardCbUrl()
                    .equals(other.getAwardCbUrl())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + RENDER_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + renderType_;
            hash = (37 * hash) + TEMPLATE_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getTemplateId());
            if (getTagIdCount() > 0) {
                hash = (37 * hash) + TAG_ID_FIELD_NUMBER;
                hash = (53 * hash) + getTagIdList().hashCode();
            }
            hash = (37 * hash) + ADP_ID_FIELD_NUMBER;
            hash = (53 * hash) + getAdpId().hashCode();
            hash = (37 * hash) + ADP_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getAdpName().hashCode();
            hash = (37 * hash) + PLAY_SOUNDS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getPlaySounds());
            hash = (37 * hash) + AWARD_CB_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + awardCbType_;
            hash = (37 * hash) + AWARD_CB_URL_FIELD_NUMBER;
            hash = (53 * hash) + getAwardCbUrl().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static ads.ConfigTypes.MediaOption parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.ConfigTypes.MediaOption parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.ConfigTypes.MediaOption parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.ConfigTypes.MediaOption parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.ConfigTypes.MediaOption parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.ConfigTypes.MediaOption parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.ConfigTypes.MediaOption parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static ads.ConfigTypes.MediaOption parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ads.ConfigTypes.MediaOption parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ads.ConfigTypes.MediaOption parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ads.ConfigTypes.MediaOption parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static ads.ConfigTypes.MediaOption parseFrom(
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

        public static Builder newBuilder(ads.ConfigTypes.MediaOption prototype) {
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
                return ads.ConfigTypes.internal_static_dm_sdk_MediaOption_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return ads.ConfigTypes.internal_static_dm_sdk_MediaOption_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ads.ConfigTypes.MediaOption.class, ads.ConfigTypes.MediaOption.Builder.class);
            }

            // Construct using ads.ConfigTypes.MediaOption.newBuilder()
            private Builder() {

            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);

            }
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                renderType_ = 0;
                templateId_ = 0L;
                tagId_ = emptyLongList();
                adpId_ = "";
                adpName_ = "";
                playSounds_ = false;
                awardCbType_ = 0;
                awardCbUrl_ = "";
                return this;
            }

            public Descriptors.Descriptor
                    getDescriptorForType() {
                return ads.ConfigTypes.internal_static_dm_sdk_MediaOption_descriptor;
            }

            public ads.ConfigTypes.MediaOption getDefaultInstanceForType() {
                return ads.ConfigTypes.MediaOption.getDefaultInstance();
            }

            public ads.ConfigTypes.MediaOption build() {
                ads.ConfigTypes.MediaOption result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ads.ConfigTypes.MediaOption buildPartial() {
                ads.ConfigTypes.MediaOption result = new ads.ConfigTypes.MediaOption(this);
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            private void buildPartial0(ads.ConfigTypes.MediaOption result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.renderType_ = renderType_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.templateId_ = templateId_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    tagId_.makeImmutable();
                    result.tagId_ = tagId_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.adpId_ = adpId_;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.adpName_ = adpName_;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.playSounds_ = playSounds_;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.awardCbType_ = awardCbType_;
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.awardCbUrl_ = awardCbUrl_;
                }
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ads.ConfigTypes.MediaOption) {
                    return mergeFrom((ads.ConfigTypes.MediaOption)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ads.ConfigTypes.MediaOption other) {
                if (other == ads.ConfigTypes.MediaOption.getDefaultInstance()) return this;
                if (other.renderType_ != 0) {
                    setRenderTypeValue(other.getRenderTypeValue());
                }
                if (other.getTemplateId() != 0L) {
                    setTemplateId(other.getTemplateId());
                }
                if (!other.tagId_.isEmpty()) {
                    if (tagId_.isEmpty()) {
                        tagId_ = other.tagId_;
                        tagId_.makeImmutable();
                        bitField0_ |= 0x00000004;
                    } else {
                        ensureTagIdIsMutable();
                        tagId_.addAll(other.tagId_);
                    }
                    onChanged();
                }
                if (!other.getAdpId().isEmpty()) {
                    adpId_ = other.adpId_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (!other.getAdpName().isEmpty()) {
                    adpName_ = other.adpName_;
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                if (other.getPlaySounds() != false) {
                    setPlaySounds(other.getPlaySounds());
                }
                if (other.awardCbType_ != 0) {
                    setAwardCbTypeValue(other.getAwardCbTypeValue());
                }
                if (!other.getAwardCbUrl().isEmpty()) {
                    awardCbUrl_ = other.awardCbUrl_;
                    bitField0_ |= 0x00000080;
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
                                renderType_ = input.readEnum();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 16: {
                                templateId_ = input.readInt64();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            case 24: {
                                long v = input.readInt64();
                                ensureTagIdIsMutable();
                                tagId_.addLong(v);
                                break;
                            } // case 24
                            case 26: {
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                ensureTagIdIsMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    tagId_.addLong(input.readInt64());
                                }
                                input.popLimit(limit);
                                break;
                            } // case 26
                            case 34: {
                                adpId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            case 42: {
                                adpName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 42
                            case 56: {
                                playSounds_ = input.readBool();
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 56
                            case 72: {
                                awardCbType_ = input.readEnum();
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 72
                            case 82: {
                                awardCbUrl_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000080;
                                break;
                            } // case 82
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

            private int renderType_ = 0;
            public int getRenderTypeValue() {
                return renderType_;
            }
            public Builder setRenderTypeValue(int value) {
                renderType_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            public ads.ConfigTypes.MediaOption.RenderType getRenderType() {
                ads.ConfigTypes.MediaOption.RenderType result = ads.ConfigTypes.MediaOption.RenderType.forNumber(renderType_);
                return result == null ? ads.ConfigTypes.MediaOption.RenderType.UNRECOGNIZED : result;
            }
            public Builder setRenderType(ads.ConfigTypes.MediaOption.RenderType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                renderType_ = value.getNumber();
                onChanged();
                return this;
            }
            public Builder clearRenderType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                renderType_ = 0;
                onChanged();
                return this;
            }

            private long templateId_ ;
            public long getTemplateId() {
                return templateId_;
            }
            public Builder setTemplateId(long value) {

                templateId_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            public Builder clearTemplateId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                templateId_ = 0L;
                onChanged();
                return this;
            }

            private Internal.LongList tagId_ = emptyLongList();
            private void ensureTagIdIsMutable() {
                if (!tagId_.isModifiable()) {
                    tagId_ = makeMutableCopy(tagId_);
                }
                bitField0_ |= 0x00000004;
            }
            public java.util.List<Long>
                    getTagIdList() {
                tagId_.makeImmutable();
                return tagId_;
            }
            public int getTagIdCount() {
                return tagId_.size();
            }
            public long getTagId(int index) {
                return tagId_.getLong(index);
            }
            public Builder setTagId(
                    int index, long value) {

                ensureTagIdIsMutable();
                tagId_.setLong(index, value);
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            public Builder addTagId(long value) {

                ensureTagIdIsMutable();
                tagId_.addLong(value);
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            public Builder addAllTagId(
                    Iterable<? extends Long> values) {
                ensureTagIdIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, tagId_);
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            public Builder clearTagId() {
                tagId_ = emptyLongList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            private Object adpId_ = "";
            public String getAdpId() {
                Object ref = adpId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    adpId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString
                    getAdpIdBytes() {
                Object ref = adpId_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    adpId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setAdpId(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                adpId_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            public Builder clearAdpId() {
                adpId_ = getDefaultInstance().getAdpId();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }
            public Builder setAdpIdBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                adpId_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            private Object adpName_ = "";
            public String getAdpName() {
                Object ref = adpName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    adpName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString
                    getAdpNameBytes() {
                Object ref = adpName_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    adpName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setAdpName(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                adpName_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
            public Builder clearAdpName() {
                adpName_ = getDefaultInstance().getAdpName();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }
            public Builder setAdpNameBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                adpName_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            private boolean playSounds_ ;
            public boolean getPlaySounds() {
                return playSounds_;
            }
            public Builder setPlaySounds(boolean value) {

                playSounds_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            public Builder clearPlaySounds() {
                bitField0_ = (bitField0_ & ~0x00000020);
                playSounds_ = false;
                onChanged();
                return this;
            }

            private int awardCbType_ = 0;
            public int getAwardCbTypeValue() {
                return awardCbType_;
            }
            public Builder setAwardCbTypeValue(int value) {
                awardCbType_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
            public ads.ConfigTypes.MediaOption.AwardCallbackType getAwardCbType() {
                ads.ConfigTypes.MediaOption.AwardCallbackType result = ads.ConfigTypes.MediaOption.AwardCallbackType.forNumber(awardCbType_);
                return result == null ? ads.ConfigTypes.MediaOption.AwardCallbackType.UNRECOGNIZED : result;
            }
            public Builder setAwardCbType(ads.ConfigTypes.MediaOption.AwardCallbackType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                awardCbType_ = value.getNumber();
                onChanged();
                return this;
            }
            public Builder clearAwardCbType() {
                bitField0_ = (bitField0_ & ~0x00000040);
                awardCbType_ = 0;
                onChanged();
                return this;
            }

            private Object awardCbUrl_ = "";
            public String getAwardCbUrl() {
                Object ref = awardCbUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    awardCbUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString
                    getAwardCbUrlBytes() {
                Object ref = awardCbUrl_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    awardCbUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setAwardCbUrl(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                awardCbUrl_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }
            public Builder clearAwardCbUrl() {
                awardCbUrl_ = getDefaultInstance().getAwardCbUrl();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }
            public Builder setAwardCbUrlBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                awardCbUrl_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

        }

        public static ads.ConfigTypes.MediaOption getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MediaOption> parser() {
            return PARSER;
        }

        public Parser<MediaOption> getParserForType() {
            return PARSER;
        }

        public ads.ConfigTypes.MediaOption getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    // Top-level configuration: version, two maps, lists of media and target options, installed app
    // names and the wx_appid string.
    public static final class Configuration extends GeneratedMessage implements MessageOrBuilder {
        public static final Configuration DEFAULT_INSTANCE;
        public static final Parser<Configuration> PARSER;
        /**
         * Null until populated; every read goes through internalGetDefaultGyroscope, which
         * substitutes an empty map.
         */
        public MapField<Long, Integer> defaultGyroscope_;
        public MapField<Integer, String> closeButtons_;
        public volatile Object version_ = "";
        /**
         * Installed app names, kept as a lazy string list so elements can stay as bytes until
         * read.
         */
        public LazyStringArrayList installApps_ = LazyStringArrayList.emptyList();
        public volatile Object wxAppid_ = "";
        public byte memoizedIsInitialized = -1;
        /**
         * The four option lists start as Collections.emptyList(), which is immutable, so adding to
         * them throws UnsupportedOperationException.
         */
        public List<MediaOption> mediaOption_;
        public List<TargetOption> gyroscopeOption_;
        public List<TargetOption> clickAreaOption_;
        public List<TargetOption> reduceClkOption_;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    Configuration.class.getName());
            DEFAULT_INSTANCE = new Configuration();
            PARSER = new AbstractParser<Configuration>() {
                @Override
                public Configuration parsePartialFrom(CodedInputStream input,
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
        }

        /**
         * Map fields are left null here; their getters supply empty maps instead.
         */
        public Configuration() {
            version_ = "";
            mediaOption_ = Collections.emptyList();
            gyroscopeOption_ = Collections.emptyList();
            clickAreaOption_ = Collections.emptyList();
            installApps_ = LazyStringArrayList.emptyList();
            wxAppid_ = "";
            reduceClkOption_ = Collections.emptyList();
        }

        public static Configuration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public List<TargetOption> getClickAreaOptionList() {
            return clickAreaOption_;
        }

        /**
         * Never null: with no map stored, this yields an empty map built from the close-buttons
         * default entry.
         */
        public Map<Integer, String> getCloseButtonsMap() {
            return internalGetCloseButtons().getMap();
        }

        public Map<Long, Integer> getDefaultGyroscopeMap() {
            return internalGetDefaultGyroscope().getMap();
        }

        public List<TargetOption> getGyroscopeOptionList() {
            return gyroscopeOption_;
        }

        /**
         * Returns the internal list itself, typed as ProtocolStringList so callers can read
         * elements as String or ByteString.
         */
        public ProtocolStringList getInstallAppsList() {
            return installApps_;
        }

        public List<MediaOption> getMediaOptionList() {
            return mediaOption_;
        }

        public List<TargetOption> getReduceClkOptionList() {
            return reduceClkOption_;
        }

        /**
         * Decodes the version from bytes on first read and caches it as a String.
         */
        public String getVersion() {
            Object ref = version_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            version_ = s;
            return s;
        }

        /**
         * Lazy decode and cache like getVersion, using the same String-or-ByteString rule.
         */
        public String getWxAppid() {
            Object ref = this.wxAppid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.wxAppid_ = s;
            return s;
        }

        /**
         * With closeButtons_ null, each call makes a fresh empty MapField; nothing is stored, so
         * the field stays null.
         */
        public final MapField<Integer, String> internalGetCloseButtons() {
            MapField<Integer, String> field = this.closeButtons_;
            return field == null ? MapField.emptyMapField(CloseButtonsDefaultEntryHolder.defaultEntry) : field;
        }

        public final MapField<Long, Integer> internalGetDefaultGyroscope() {
            MapField<Long, Integer> field = defaultGyroscope_;
            return field == null ? MapField.emptyMapField(DefaultGyroscopeDefaultEntryHolder.defaultEntry) : field;
        }

        /**
         * Nested holder delays building the default entry until first use, after ConfigTypes has
         * built the descriptors it needs.
         */
        public static final class CloseButtonsDefaultEntryHolder {
            /**
             * Default entry: int32 key 0 and empty string value, the proto3 zero values for this
             * map's types.
             */
            public static final MapEntry<Integer, String> defaultEntry = MapEntry.newDefaultInstance(
                    ConfigTypes.getCloseButtonsEntryDescriptor(),
                    WireFormat.FieldType.INT32, 0, WireFormat.FieldType.STRING, "");
        }

        public static final class DefaultGyroscopeDefaultEntryHolder {
            /**
             * Default entry: int64 key 0L and int32 value 0, matching the gyroscope map's key and
             * value types.
             */
            public static final MapEntry<Long, Integer> defaultEntry = MapEntry.newDefaultInstance(
                    ConfigTypes.getDefaultGyroscopeEntryDescriptor(),
                    WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT32, 0);
        }

        private static final long serialVersionUID = 0L;

        // Use Configuration.newBuilder() to construct.
        private Configuration(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public static final Descriptors.Descriptor
                getDescriptor() {
            return ads.ConfigTypes.internal_static_dm_sdk_Configuration_descriptor;
        }

        @SuppressWarnings({"rawtypes"})
        protected MapFieldReflectionAccessor internalGetMapFieldReflection(
                int number) {
            switch (number) {
                case 4:
                    return internalGetDefaultGyroscope();
                case 13:
                    return internalGetCloseButtons();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        protected GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return ads.ConfigTypes.internal_static_dm_sdk_Configuration_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ads.ConfigTypes.Configuration.class, ads.ConfigTypes.Configuration.Builder.class);
        }

        public static final int VERSION_FIELD_NUMBER = 1;

        public ByteString
                getVersionBytes() {
            Object ref = version_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                version_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DEFAULT_GYROSCOPE_FIELD_NUMBER = 4;

        public int getDefaultGyroscopeCount() {
            return internalGetDefaultGyroscope().getMap().size();
        }

        public boolean containsDefaultGyroscope(
                long key) {

            return internalGetDefaultGyroscope().getMap().containsKey(key);
        }

        @Deprecated
        public java.util.Map<Long, Integer> getDefaultGyroscope() {
            return getDefaultGyroscopeMap();
        }

        public int getDefaultGyroscopeOrDefault(
                long key,
                int defaultValue) {

            java.util.Map<Long, Integer> map =
                    internalGetDefaultGyroscope().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public int getDefaultGyroscopeOrThrow(
                long key) {

            java.util.Map<Long, Integer> map =
                    internalGetDefaultGyroscope().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public static final int MEDIA_OPTION_FIELD_NUMBER = 9;

        public java.util.List<? extends MessageOrBuilder> 
                getMediaOptionOrBuilderList() {
            return mediaOption_;
        }

        public int getMediaOptionCount() {
            return mediaOption_.size();
        }

        public ads.ConfigTypes.MediaOption getMediaOption(int index) {
            return mediaOption_.get(index);
        }

        public MessageOrBuilder getMediaOptionOrBuilder(
                int index) {
            return mediaOption_.get(index);
        }

        public static final int GYROSCOPE_OPTION_FIELD_NUMBER = 10;

        public java.util.List<? extends MessageOrBuilder> 
                getGyroscopeOptionOrBuilderList() {
            return gyroscopeOption_;
        }

        public int getGyroscopeOptionCount() {
            return gyroscopeOption_.size();
        }

        public ads.ConfigTypes.TargetOption getGyroscopeOption(int index) {
            return gyroscopeOption_.get(index);
        }

        public MessageOrBuilder getGyroscopeOptionOrBuilder(
                int index) {
            return gyroscopeOption_.get(index);
        }

        public static final int CLICK_AREA_OPTION_FIELD_NUMBER = 11;

        public java.util.List<? extends MessageOrBuilder> 
                getClickAreaOptionOrBuilderList() {
            return clickAreaOption_;
        }

        public int getClickAreaOptionCount() {
            return clickAreaOption_.size();
        }

        public ads.ConfigTypes.TargetOption getClickAreaOption(int index) {
            return clickAreaOption_.get(index);
        }

        public MessageOrBuilder getClickAreaOptionOrBuilder(
                int index) {
            return clickAreaOption_.get(index);
        }

        public static final int INSTALL_APPS_FIELD_NUMBER = 12;

        public int getInstallAppsCount() {
            return installApps_.size();
        }

        public String getInstallApps(int index) {
            return installApps_.get(index);
        }

        public ByteString
                getInstallAppsBytes(int index) {
            return installApps_.getByteString(index);
        }

        public static final int CLOSE_BUTTONS_FIELD_NUMBER = 13;

        public int getCloseButtonsCount() {
            return internalGetCloseButtons().getMap().size();
        }

        public boolean containsCloseButtons(
                int key) {

            return internalGetCloseButtons().getMap().containsKey(key);
        }

        @Deprecated
        public java.util.Map<Integer, String> getCloseButtons() {
            return getCloseButtonsMap();
        }

        public /* nullable */
        String getCloseButtonsOrDefault(
                int key,
                /* nullable */
        String defaultValue) {

            java.util.Map<Integer, String> map =
                    internalGetCloseButtons().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public String getCloseButtonsOrThrow(
                int key) {

            java.util.Map<Integer, String> map =
                    internalGetCloseButtons().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public static final int WX_APPID_FIELD_NUMBER = 14;

        public ByteString
                getWxAppidBytes() {
            Object ref = wxAppid_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                wxAppid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int REDUCE_CLK_OPTION_FIELD_NUMBER = 16;

        public java.util.List<? extends MessageOrBuilder> 
                getReduceClkOptionOrBuilderList() {
            return reduceClkOption_;
        }

        public int getReduceClkOptionCount() {
            return reduceClkOption_.size();
        }

        public ads.ConfigTypes.TargetOption getReduceClkOption(int index) {
            return reduceClkOption_.get(index);
        }

        public MessageOrBuilder getReduceClkOptionOrBuilder(
                int index) {
            return reduceClkOption_.get(index);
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
            if (!GeneratedMessage.isStringEmpty(version_)) {
                GeneratedMessage.writeString(output, 1, version_);
            }
            GeneratedMessage
                .serializeLongMapTo(
                    output,
                    internalGetDefaultGyroscope(),
                    DefaultGyroscopeDefaultEntryHolder.defaultEntry,
                    4);
            for (int i = 0; i < mediaOption_.size(); i++) {
                output.writeMessage(9, mediaOption_.get(i));
            }
            for (int i = 0; i < gyroscopeOption_.size(); i++) {
                output.writeMessage(10, gyroscopeOption_.get(i));
            }
            for (int i = 0; i < clickAreaOption_.size(); i++) {
                output.writeMessage(11, clickAreaOption_.get(i));
            }
            for (int i = 0; i < installApps_.size(); i++) {
                GeneratedMessage.writeString(output, 12, installApps_.getRaw(i));
            }
            GeneratedMessage
                .serializeIntegerMapTo(
                    output,
                    internalGetCloseButtons(),
                    CloseButtonsDefaultEntryHolder.defaultEntry,
                    13);
            if (!GeneratedMessage.isStringEmpty(wxAppid_)) {
                GeneratedMessage.writeString(output, 14, wxAppid_);
            }
            for (int i = 0; i < reduceClkOption_.size(); i++) {
                output.writeMessage(16, reduceClkOption_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!GeneratedMessage.isStringEmpty(version_)) {
                size += GeneratedMessage.computeStringSize(1, version_);
            }
            for (java.util.Map.Entry<Long, Integer> entry
                      : internalGetDefaultGyroscope().getMap().entrySet()) {
                MapEntry<Long, Integer>
                defaultGyroscope__ = DefaultGyroscopeDefaultEntryHolder.defaultEntry.newBuilderForType()
                        .setKey(entry.getKey())
                        .setValue(entry.getValue())
                        .build();
                size += CodedOutputStream
                        .computeMessageSize(4, defaultGyroscope__);
            }
            for (int i = 0; i < mediaOption_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(9, mediaOption_.get(i));
            }
            for (int i = 0; i < gyroscopeOption_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(10, gyroscopeOption_.get(i));
            }
            for (int i = 0; i < clickAreaOption_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(11, clickAreaOption_.get(i));
            }
            {
                int dataSize = 0;
                for (int i = 0; i < installApps_.size(); i++) {
                    dataSize += computeStringSizeNoTag(installApps_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getInstallAppsList().size();
            }
            for (java.util.Map.Entry<Integer, String> entry
                      : internalGetCloseButtons().getMap().entrySet()) {
                MapEntry<Integer, String>
                closeButtons__ = CloseButtonsDefaultEntryHolder.defaultEntry.newBuilderForType()
                        .setKey(entry.getKey())
                        .setValue(entry.getValue())
                        .build();
                size += CodedOutputStream
                        .computeMessageSize(13, closeButtons__);
            }
            if (!GeneratedMessage.isStringEmpty(wxAppid_)) {
                size += GeneratedMessage.computeStringSize(14, wxAppid_);
            }
            for (int i = 0; i < reduceClkOption_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(16, reduceClkOption_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
              return true;
            }
            if (!(obj instanceof ads.ConfigTypes.Configuration)) {
                return super.equals(obj);
            }
            ads.ConfigTypes.Configuration other = (ads.ConfigTypes.Configuration) obj;

            if (!getVersion()
                    .equals(other.getVersion())) return false;
            if (!internalGetDefaultGyroscope().equals(
                    other.internalGetDefaultGyroscope())) return false;
            if (!getMediaOptionList()
                    .equals(other.getMediaOptionList())) return false;
            if (!getGyroscopeOptionList()
                    .equals(other.getGyroscopeOptionList())) return false;
            if (!getClickAreaOptionList()
                    .equals(other.getClickAreaOptionList())) return false;
            if (!getInstallAppsList()
                    .equals(other.getInstallAppsList())) return false;
            if (!internalGetCloseButtons().equals(
                    other.internalGetCloseButtons())) return false;
            if (!getWxAppid()
                    .equals(other.getWxAppid())) return false;
            if (!getReduceClkOptionList()
                    .equals(other.getReduceClkOptionList())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getVersion().hashCode();
            if (!internalGetDefaultGyroscope().getMap().isEmpty()) {
                hash = (37 * hash) + DEFAULT_GYROSCOPE_FIELD_NUMBER;
                hash = (53 * hash) + internalGetDefaultGyroscope().hashCode();
            }
            if (getMediaOptionCount() > 0) {
                hash = (37 * hash) + MEDIA_OPTION_FIELD_NUMBER;
                hash = (53 * hash) + getMediaOptionList().hashCode();
            }
            if (getGyroscopeOptionCount() > 0) {
                hash = (37 * hash) + GYROSCOPE_OPTION_FIELD_NUMBER;
                hash = (53 * hash) + getGyroscopeOptionList().hashCode();
            }
            if (getClickAreaOptionCount() > 0) {
                hash = (37 * hash) + CLICK_AREA_OPTION_FIELD_NUMBER;
                hash = (53 * hash) + getClickAreaOptionList().hashCode();
            }
            if (getInstallAppsCount() > 0) {
                hash = (37 * hash) + INSTALL_APPS_FIELD_NUMBER;
                hash = (53 * hash) + getInstallAppsList().hashCode();
            }
            if (!internalGetCloseButtons().getMap().isEmpty()) {
                hash = (37 * hash) + CLOSE_BUTTONS_FIELD_NUMBER;
                hash = (53 * hash) + internalGetCloseButtons().hashCode();
            }
            hash = (37 * hash) + WX_APPID_FIELD_NUMBER;
            hash = (53 * hash) + getWxAppid().hashCode();
            if (getReduceClkOptionCount() > 0) {
                hash = (37 * hash) + REDUCE_CLK_OPTION_FIELD_NUMBER;
                hash = (53 * hash) + getReduceClkOptionList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static ads.ConfigTypes.Configuration parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.ConfigTypes.Configuration parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.ConfigTypes.Configuration parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.ConfigTypes.Configuration parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.ConfigTypes.Configuration parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.ConfigTypes.Configuration parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.ConfigTypes.Configuration parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static ads.ConfigTypes.Configuration parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ads.ConfigTypes.Configuration parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ads.ConfigTypes.Configuration parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ads.ConfigTypes.Configuration parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static ads.ConfigTypes.Configuration parseFrom(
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

        public static Builder newBuilder(ads.ConfigTypes.Configuration prototype) {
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
                return ads.ConfigTypes.internal_static_dm_sdk_Configuration_descriptor;
            }

            @SuppressWarnings({"rawtypes"})
            protected MapFieldReflectionAccessor internalGetMapFieldReflection(
                    int number) {
                switch (number) {
                    case 4:
                        return internalGetDefaultGyroscope();
                    case 13:
                        return internalGetCloseButtons();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }
            @SuppressWarnings({"rawtypes"})
            protected MapFieldReflectionAccessor internalGetMutableMapFieldReflection(
                    int number) {
                switch (number) {
                    case 4:
                        return internalGetMutableDefaultGyroscope();
                    case 13:
                        return internalGetMutableCloseButtons();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }
            protected GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return ads.ConfigTypes.internal_static_dm_sdk_Configuration_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ads.ConfigTypes.Configuration.class, ads.ConfigTypes.Configuration.Builder.class);
            }

            // Construct using ads.ConfigTypes.Configuration.newBuilder()
            private Builder() {

            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);

            }
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                version_ = "";
                internalGetMutableDefaultGyroscope().clear();
                if (mediaOptionBuilder_ == null) {
                    mediaOption_ = java.util.Collections.emptyList();
                } else {
                    mediaOption_ = null;
                    mediaOptionBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                if (gyroscopeOptionBuilder_ == null) {
                    gyroscopeOption_ = java.util.Collections.emptyList();
                } else {
                    gyroscopeOption_ = null;
                    gyroscopeOptionBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                if (clickAreaOptionBuilder_ == null) {
                    clickAreaOption_ = java.util.Collections.emptyList();
                } else {
                    clickAreaOption_ = null;
                    clickAreaOptionBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                installApps_ =
                        LazyStringArrayList.emptyList();
                internalGetMutableCloseButtons().clear();
                wxAppid_ = "";
                if (reduceClkOptionBuilder_ == null) {
                    reduceClkOption_ = java.util.Collections.emptyList();
                } else {
                    reduceClkOption_ = null;
                    reduceClkOptionBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            public Descriptors.Descriptor
                    getDescriptorForType() {
                return ads.ConfigTypes.internal_static_dm_sdk_Configuration_descriptor;
            }

            public ads.ConfigTypes.Configuration getDefaultInstanceForType() {
                return ads.ConfigTypes.Configuration.getDefaultInstance();
            }

            public ads.ConfigTypes.Configuration build() {
                ads.ConfigTypes.Configuration result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ads.ConfigTypes.Configuration buildPartial() {
                ads.ConfigTypes.Configuration result = new ads.ConfigTypes.Configuration(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(ads.ConfigTypes.Configuration result) {
                if (mediaOptionBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0)) {
                        mediaOption_ = java.util.Collections.unmodifiableList(mediaOption_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.mediaOption_ = mediaOption_;
                } else {
                    result.mediaOption_ = mediaOptionBuilder_.build();
                }
                if (gyroscopeOptionBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0)) {
                        gyroscopeOption_ = java.util.Collections.unmodifiableList(gyroscopeOption_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.gyroscopeOption_ = gyroscopeOption_;
                } else {
                    result.gyroscopeOption_ = gyroscopeOptionBuilder_.build();
                }
                if (clickAreaOptionBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0)) {
                        clickAreaOption_ = java.util.Collections.unmodifiableList(clickAreaOption_);
                        bitField0_ = (bitField0_ & ~0x00000010);
                    }
                    result.clickAreaOption_ = clickAreaOption_;
                } else {
                    result.clickAreaOption_ = clickAreaOptionBuilder_.build();
                }
                if (reduceClkOptionBuilder_ == null) {
                    if (((bitField0_ & 0x00000100) != 0)) {
                        reduceClkOption_ = java.util.Collections.unmodifiableList(reduceClkOption_);
                        bitField0_ = (bitField0_ & ~0x00000100);
                    }
                    result.reduceClkOption_ = reduceClkOption_;
                } else {
                    result.reduceClkOption_ = reduceClkOptionBuilder_.build();
                }
            }

            private void buildPartial0(ads.ConfigTypes.Configuration result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.version_ = version_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.defaultGyroscope_ = internalGetDefaultGyroscope();
                    result.defaultGyroscope_.makeImmutable();
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    installApps_.makeImmutable();
                    result.installApps_ = installApps_;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.closeButtons_ = internalGetCloseButtons();
                    result.closeButtons_.makeImmutable();
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.wxAppid_ = wxAppid_;
                }
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ads.ConfigTypes.Configuration) {
                    return mergeFrom((ads.ConfigTypes.Configuration)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ads.ConfigTypes.Configuration other) {
                if (other == ads.ConfigTypes.Configuration.getDefaultInstance()) return this;
                if (!other.getVersion().isEmpty()) {
                    version_ = other.version_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                internalGetMutableDefaultGyroscope().mergeFrom(
                        other.internalGetDefaultGyroscope());
                bitField0_ |= 0x00000002;
                if (mediaOptionBuilder_ == null) {
                    if (!other.mediaOption_.isEmpty()) {
                        if (mediaOption_.isEmpty()) {
                            mediaOption_ = other.mediaOption_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureMediaOptionIsMutable();
                            mediaOption_.addAll(other.mediaOption_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.mediaOption_.isEmpty()) {
                        if (mediaOptionBuilder_.isEmpty()) {
                            mediaOptionBuilder_.dispose();
                            mediaOptionBuilder_ = null;
                            mediaOption_ = other.mediaOption_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            mediaOptionBuilder_ = 
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                      getMediaOptionFieldBuilder() : null;
                        } else {
                            mediaOptionBuilder_.addAllMessages(other.mediaOption_);
                        }
                    }
                }
                if (gyroscopeOptionBuilder_ == null) {
                    if (!other.gyroscopeOption_.isEmpty()) {
                        if (gyroscopeOption_.isEmpty()) {
                            gyroscopeOption_ = other.gyroscopeOption_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureGyroscopeOptionIsMutable();
                            gyroscopeOption_.addAll(other.gyroscopeOption_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.gyroscopeOption_.isEmpty()) {
                        if (gyroscopeOptionBuilder_.isEmpty()) {
                            gyroscopeOptionBuilder_.dispose();
                            gyroscopeOptionBuilder_ = null;
                            gyroscopeOption_ = other.gyroscopeOption_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            gyroscopeOptionBuilder_ = 
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                      getGyroscopeOptionFieldBuilder() : null;
                        } else {
                            gyroscopeOptionBuilder_.addAllMessages(other.gyroscopeOption_);
                        }
                    }
                }
                if (clickAreaOptionBuilder_ == null) {
                    if (!other.clickAreaOption_.isEmpty()) {
                        if (clickAreaOption_.isEmpty()) {
                            clickAreaOption_ = other.clickAreaOption_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureClickAreaOptionIsMutable();
                            clickAreaOption_.addAll(other.clickAreaOption_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.clickAreaOption_.isEmpty()) {
                        if (clickAreaOptionBuilder_.isEmpty()) {
                            clickAreaOptionBuilder_.dispose();
                            clickAreaOptionBuilder_ = null;
                            clickAreaOption_ = other.clickAreaOption_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                            clickAreaOptionBuilder_ = 
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                      getClickAreaOptionFieldBuilder() : null;
                        } else {
                            clickAreaOptionBuilder_.addAllMessages(other.clickAreaOption_);
                        }
                    }
                }
                if (!other.installApps_.isEmpty()) {
                    if (installApps_.isEmpty()) {
                        installApps_ = other.installApps_;
                        bitField0_ |= 0x00000020;
                    } else {
                        ensureInstallAppsIsMutable();
                        installApps_.addAll(other.installApps_);
                    }
                    onChanged();
                }
                internalGetMutableCloseButtons().mergeFrom(
                        other.internalGetCloseButtons());
                bitField0_ |= 0x00000040;
                if (!other.getWxAppid().isEmpty()) {
                    wxAppid_ = other.wxAppid_;
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                if (reduceClkOptionBuilder_ == null) {
                    if (!other.reduceClkOption_.isEmpty()) {
                        if (reduceClkOption_.isEmpty()) {
                            reduceClkOption_ = other.reduceClkOption_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                        } else {
                            ensureReduceClkOptionIsMutable();
                            reduceClkOption_.addAll(other.reduceClkOption_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.reduceClkOption_.isEmpty()) {
                        if (reduceClkOptionBuilder_.isEmpty()) {
                            reduceClkOptionBuilder_.dispose();
                            reduceClkOptionBuilder_ = null;
                            reduceClkOption_ = other.reduceClkOption_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                            reduceClkOptionBuilder_ = 
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                      getReduceClkOptionFieldBuilder() : null;
                        } else {
                            reduceClkOptionBuilder_.addAllMessages(other.reduceClkOption_);
                        }
                    }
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
                            case 10: {
                                version_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 34: {
                                MapEntry<Long, Integer>
                                defaultGyroscope__ = input.readMessage(
                                        DefaultGyroscopeDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                                internalGetMutableDefaultGyroscope().getMutableMap().put(
                                        defaultGyroscope__.getKey(), defaultGyroscope__.getValue());
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 34
                            case 74: {
                                ads.ConfigTypes.MediaOption m =
                                        input.readMessage(
                                                ads.ConfigTypes.MediaOption.parser(),
                                                extensionRegistry);
                                if (mediaOptionBuilder_ == null) {
                                    ensureMediaOptionIsMutable();
                                    mediaOption_.add(m);
                                } else {
                                    mediaOptionBuilder_.addMessage(m);
                                }
                                break;
                            } // case 74
                            case 82: {
                                ads.ConfigTypes.TargetOption m =
                                        input.readMessage(
                                                ads.ConfigTypes.TargetOption.parser(),
                                                extensionRegistry);
                                if (gyroscopeOptionBuilder_ == null) {
                                    ensureGyroscopeOptionIsMutable();
                                    gyroscopeOption_.add(m);
                                } else {
                                    gyroscopeOptionBuilder_.addMessage(m);
                                }
                                break;
                            } // case 82
                            case 90: {
                                ads.ConfigTypes.TargetOption m =
                                        input.readMessage(
                                                ads.ConfigTypes.TargetOption.parser(),
                                                extensionRegistry);
                                if (clickAreaOptionBuilder_ == null) {
                                    ensureClickAreaOptionIsMutable();
                                    clickAreaOption_.add(m);
                                } else {
                                    clickAreaOptionBuilder_.addMessage(m);
                                }
                                break;
                            } // case 90
                            case 98: {
                                String s = input.readStringRequireUtf8();
                                ensureInstallAppsIsMutable();
                                installApps_.add(s);
                                break;
                            } // case 98
                            case 106: {
                                MapEntry<Integer, String>
                                closeButtons__ = input.readMessage(
                                        CloseButtonsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                                internalGetMutableCloseButtons().getMutableMap().put(
                                        closeButtons__.getKey(), closeButtons__.getValue());
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 106
                            case 114: {
                                wxAppid_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000080;
                                break;
                            } // case 114
                            case 130: {
                                ads.ConfigTypes.TargetOption m =
                                        input.readMessage(
                                                ads.ConfigTypes.TargetOption.parser(),
                                                extensionRegistry);
                                if (reduceClkOptionBuilder_ == null) {
                                    ensureReduceClkOptionIsMutable();
                                    reduceClkOption_.add(m);
                                } else {
                                    reduceClkOptionBuilder_.addMessage(m);
                                }
                                break;
                            } // case 130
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

            private Object version_ = "";
            public String getVersion() {
                Object ref = version_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    version_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString
                    getVersionBytes() {
                Object ref = version_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    version_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setVersion(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                version_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            public Builder clearVersion() {
                version_ = getDefaultInstance().getVersion();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }
            public Builder setVersionBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                version_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            private MapField<
                    Long, Integer> defaultGyroscope_;
            private MapField<Long, Integer>
                    internalGetDefaultGyroscope() {
                if (defaultGyroscope_ == null) {
                    return MapField.emptyMapField(
                            DefaultGyroscopeDefaultEntryHolder.defaultEntry);
                }
                return defaultGyroscope_;
            }
            private MapField<Long, Integer>
                    internalGetMutableDefaultGyroscope() {
                if (defaultGyroscope_ == null) {
                    defaultGyroscope_ = MapField.newMapField(
                            DefaultGyroscopeDefaultEntryHolder.defaultEntry);
                }
                if (!defaultGyroscope_.isMutable()) {
                    defaultGyroscope_ = defaultGyroscope_.copy();
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return defaultGyroscope_;
            }
            public int getDefaultGyroscopeCount() {
                return internalGetDefaultGyroscope().getMap().size();
            }
            public boolean containsDefaultGyroscope(
                    long key) {

                return internalGetDefaultGyroscope().getMap().containsKey(key);
            }
            @Deprecated
            public java.util.Map<Long, Integer> getDefaultGyroscope() {
                return getDefaultGyroscopeMap();
            }
            public java.util.Map<Long, Integer> getDefaultGyroscopeMap() {
                return internalGetDefaultGyroscope().getMap();
            }
            public int getDefaultGyroscopeOrDefault(
                    long key,
                    int defaultValue) {

                java.util.Map<Long, Integer> map =
                        internalGetDefaultGyroscope().getMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            public int getDefaultGyroscopeOrThrow(
                    long key) {

                java.util.Map<Long, Integer> map =
                        internalGetDefaultGyroscope().getMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }
            public Builder clearDefaultGyroscope() {
                bitField0_ = (bitField0_ & ~0x00000002);
                internalGetMutableDefaultGyroscope().getMutableMap()
                        .clear();
                return this;
            }
            public Builder removeDefaultGyroscope(
                    long key) {

                internalGetMutableDefaultGyroscope().getMutableMap()
                        .remove(key);
                return this;
            }
            @Deprecated
            public java.util.Map<Long, Integer>
                    getMutableDefaultGyroscope() {
                bitField0_ |= 0x00000002;
                return internalGetMutableDefaultGyroscope().getMutableMap();
            }
            public Builder putDefaultGyroscope(
                    long key,
                    int value) {


                internalGetMutableDefaultGyroscope().getMutableMap()
                        .put(key, value);
                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder putAllDefaultGyroscope(
                    java.util.Map<Long, Integer> values) {
                internalGetMutableDefaultGyroscope().getMutableMap()
                        .putAll(values);
                bitField0_ |= 0x00000002;
                return this;
            }

            private java.util.List<ads.ConfigTypes.MediaOption> mediaOption_ =
                java.util.Collections.emptyList();
            private void ensureMediaOptionIsMutable() {
                if (!((bitField0_ & 0x00000004) != 0)) {
                    mediaOption_ = new java.util.ArrayList<ads.ConfigTypes.MediaOption>(mediaOption_);
                    bitField0_ |= 0x00000004;
                  }
            }

            private RepeatedFieldBuilder<
                    ads.ConfigTypes.MediaOption, ads.ConfigTypes.MediaOption.Builder, MessageOrBuilder> mediaOptionBuilder_;

            public java.util.List<ads.ConfigTypes.MediaOption> getMediaOptionList() {
                if (mediaOptionBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(mediaOption_);
                } else {
                    return mediaOptionBuilder_.getMessageList();
                }
            }
            public int getMediaOptionCount() {
                if (mediaOptionBuilder_ == null) {
                    return mediaOption_.size();
                } else {
                    return mediaOptionBuilder_.getCount();
                }
            }
            public ads.ConfigTypes.MediaOption getMediaOption(int index) {
                if (mediaOptionBuilder_ == null) {
                    return mediaOption_.get(index);
                } else {
                    return mediaOptionBuilder_.getMessage(index);
                }
            }
            public Builder setMediaOption(
                    int index, ads.ConfigTypes.MediaOption value) {
                if (mediaOptionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMediaOptionIsMutable();
                    mediaOption_.set(index, value);
                    onChanged();
                } else {
                    mediaOptionBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setMediaOption(
                    int index, ads.ConfigTypes.MediaOption.Builder builderForValue) {
                if (mediaOptionBuilder_ == null) {
                    ensureMediaOptionIsMutable();
                    mediaOption_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    mediaOptionBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addMediaOption(ads.ConfigTypes.MediaOption value) {
                if (mediaOptionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMediaOptionIsMutable();
                    mediaOption_.add(value);
                    onChanged();
                } else {
                    mediaOptionBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addMediaOption(
                    int index, ads.ConfigTypes.MediaOption value) {
                if (mediaOptionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMediaOptionIsMutable();
                    mediaOption_.add(index, value);
                    onChanged();
                } else {
                    mediaOptionBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addMediaOption(
                    ads.ConfigTypes.MediaOption.Builder builderForValue) {
                if (mediaOptionBuilder_ == null) {
                    ensureMediaOptionIsMutable();
                    mediaOption_.add(builderForValue.build());
                    onChanged();
                } else {
                    mediaOptionBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addMediaOption(
                    int index, ads.ConfigTypes.MediaOption.Builder builderForValue) {
                if (mediaOptionBuilder_ == null) {
                    ensureMediaOptionIsMutable();
                    mediaOption_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    mediaOptionBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addAllMediaOption(
                    Iterable<? extends ads.ConfigTypes.MediaOption> values) {
                if (mediaOptionBuilder_ == null) {
                    ensureMediaOptionIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, mediaOption_);
                    onChanged();
                } else {
                    mediaOptionBuilder_.addAllMessages(values);
                }
                return this;
            }
            public Builder clearMediaOption() {
                if (mediaOptionBuilder_ == null) {
                    mediaOption_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    mediaOptionBuilder_.clear();
                }
                return this;
            }
            public Builder removeMediaOption(int index) {
                if (mediaOptionBuilder_ == null) {
                    ensureMediaOptionIsMutable();
                    mediaOption_.remove(index);
                    onChanged();
                } else {
                    mediaOptionBuilder_.remove(index);
                }
                return this;
            }
            public ads.ConfigTypes.MediaOption.Builder getMediaOptionBuilder(
                    int index) {
                return getMediaOptionFieldBuilder().getBuilder(index);
            }
            public MessageOrBuilder getMediaOptionOrBuilder(
                    int index) {
                if (mediaOptionBuilder_ == null) {
                    return mediaOption_.get(index);  } else {
                    return mediaOptionBuilder_.getMessageOrBuilder(index);
                }
            }
            public java.util.List<? extends MessageOrBuilder> 
                      getMediaOptionOrBuilderList() {
                if (mediaOptionBuilder_ != null) {
                    return mediaOptionBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(mediaOption_);
                }
            }
            public ads.ConfigTypes.MediaOption.Builder addMediaOptionBuilder() {
                return getMediaOptionFieldBuilder().addBuilder(
                        ads.ConfigTypes.MediaOption.getDefaultInstance());
            }
            public ads.ConfigTypes.MediaOption.Builder addMediaOptionBuilder(
                    int index) {
                return getMediaOptionFieldBuilder().addBuilder(
                        index, ads.ConfigTypes.MediaOption.getDefaultInstance());
            }
            public java.util.List<ads.ConfigTypes.MediaOption.Builder> 
                      getMediaOptionBuilderList() {
                return getMediaOptionFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilder<
                    ads.ConfigTypes.MediaOption, ads.ConfigTypes.MediaOption.Builder, MessageOrBuilder> 
                    getMediaOptionFieldBuilder() {
                if (mediaOptionBuilder_ == null) {
                    mediaOptionBuilder_ = new RepeatedFieldBuilder<
                            ads.ConfigTypes.MediaOption, ads.ConfigTypes.MediaOption.Builder, MessageOrBuilder>(
                                    mediaOption_,
                                    ((bitField0_ & 0x00000004) != 0),
                                    getParentForChildren(),
                                    isClean());
                    mediaOption_ = null;
                }
                return mediaOptionBuilder_;
            }

            private java.util.List<ads.ConfigTypes.TargetOption> gyroscopeOption_ =
                java.util.Collections.emptyList();
            private void ensureGyroscopeOptionIsMutable() {
                if (!((bitField0_ & 0x00000008) != 0)) {
                    gyroscopeOption_ = new java.util.ArrayList<ads.ConfigTypes.TargetOption>(gyroscopeOption_);
                    bitField0_ |= 0x00000008;
                  }
            }

            private RepeatedFieldBuilder<
                    ads.ConfigTypes.TargetOption, ads.ConfigTypes.TargetOption.Builder, MessageOrBuilder> gyroscopeOptionBuilder_;

            public java.util.List<ads.ConfigTypes.TargetOption> getGyroscopeOptionList() {
                if (gyroscopeOptionBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(gyroscopeOption_);
                } else {
                    return gyroscopeOptionBuilder_.getMessageList();
                }
            }
            public int getGyroscopeOptionCount() {
                if (gyroscopeOptionBuilder_ == null) {
                    return gyroscopeOption_.size();
                } else {
                    return gyroscopeOptionBuilder_.getCount();
                }
            }
            public ads.ConfigTypes.TargetOption getGyroscopeOption(int index) {
                if (gyroscopeOptionBuilder_ == null) {
                    return gyroscopeOption_.get(index);
                } else {
                    return gyroscopeOptionBuilder_.getMessage(index);
                }
            }
            public Builder setGyroscopeOption(
                    int index, ads.ConfigTypes.TargetOption value) {
                if (gyroscopeOptionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGyroscopeOptionIsMutable();
                    gyroscopeOption_.set(index, value);
                    onChanged();
                } else {
                    gyroscopeOptionBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setGyroscopeOption(
                    int index, ads.ConfigTypes.TargetOption.Builder builderForValue) {
                if (gyroscopeOptionBuilder_ == null) {
                    ensureGyroscopeOptionIsMutable();
                    gyroscopeOption_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    gyroscopeOptionBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addGyroscopeOption(ads.ConfigTypes.TargetOption value) {
                if (gyroscopeOptionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGyroscopeOptionIsMutable();
                    gyroscopeOption_.add(value);
                    onChanged();
                } else {
                    gyroscopeOptionBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addGyroscopeOption(
                    int index, ads.ConfigTypes.TargetOption value) {
                if (gyroscopeOptionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGyroscopeOptionIsMutable();
                    gyroscopeOption_.add(index, value);
                    onChanged();
                } else {
                    gyroscopeOptionBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addGyroscopeOption(
                    ads.ConfigTypes.TargetOption.Builder builderForValue) {
                if (gyroscopeOptionBuilder_ == null) {
                    ensureGyroscopeOptionIsMutable();
                    gyroscopeOption_.add(builderForValue.build());
                    onChanged();
                } else {
                    gyroscopeOptionBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addGyroscopeOption(
                    int index, ads.ConfigTypes.TargetOption.Builder builderForValue) {
                if (gyroscopeOptionBuilder_ == null) {
                    ensureGyroscopeOptionIsMutable();
                    gyroscopeOption_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    gyroscopeOptionBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addAllGyroscopeOption(
                    Iterable<? extends ads.ConfigTypes.TargetOption> values) {
                if (gyroscopeOptionBuilder_ == null) {
                    ensureGyroscopeOptionIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, gyroscopeOption_);
                    onChanged();
                } else {
                    gyroscopeOptionBuilder_.addAllMessages(values);
                }
                return this;
            }
            public Builder clearGyroscopeOption() {
                if (gyroscopeOptionBuilder_ == null) {
                    gyroscopeOption_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    gyroscopeOptionBuilder_.clear();
                }
                return this;
            }
            public Builder removeGyroscopeOption(int index) {
                if (gyroscopeOptionBuilder_ == null) {
                    ensureGyroscopeOptionIsMutable();
                    gyroscopeOption_.remove(index);
                    onChanged();
                } else {
                    gyroscopeOptionBuilder_.remove(index);
                }
                return this;
            }
            public ads.ConfigTypes.TargetOption.Builder getGyroscopeOptionBuilder(
                    int index) {
                return getGyroscopeOptionFieldBuilder().getBuilder(index);
            }
            public MessageOrBuilder getGyroscopeOptionOrBuilder(
                    int index) {
                if (gyroscopeOptionBuilder_ == null) {
                    return gyroscopeOption_.get(index);  } else {
                    return gyroscopeOptionBuilder_.getMessageOrBuilder(index);
                }
            }
            public java.util.List<? extends MessageOrBuilder> 
                      getGyroscopeOptionOrBuilderList() {
                if (gyroscopeOptionBuilder_ != null) {
                    return gyroscopeOptionBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(gyroscopeOption_);
                }
            }
            public ads.ConfigTypes.TargetOption.Builder addGyroscopeOptionBuilder() {
                return getGyroscopeOptionFieldBuilder().addBuilder(
                        ads.ConfigTypes.TargetOption.getDefaultInstance());
            }
            public ads.ConfigTypes.TargetOption.Builder addGyroscopeOptionBuilder(
                    int index) {
                return getGyroscopeOptionFieldBuilder().addBuilder(
                        index, ads.ConfigTypes.TargetOption.getDefaultInstance());
            }
            public java.util.List<ads.ConfigTypes.TargetOption.Builder> 
                      getGyroscopeOptionBuilderList() {
                return getGyroscopeOptionFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilder<
                    ads.ConfigTypes.TargetOption, ads.ConfigTypes.TargetOption.Builder, MessageOrBuilder> 
                    getGyroscopeOptionFieldBuilder() {
                if (gyroscopeOptionBuilder_ == null) {
                    gyroscopeOptionBuilder_ = new RepeatedFieldBuilder<
                            ads.ConfigTypes.TargetOption, ads.ConfigTypes.TargetOption.Builder, MessageOrBuilder>(
                                    gyroscopeOption_,
                                    ((bitField0_ & 0x00000008) != 0),
                                    getParentForChildren(),
                                    isClean());
                    gyroscopeOption_ = null;
                }
                return gyroscopeOptionBuilder_;
            }

            private java.util.List<ads.ConfigTypes.TargetOption> clickAreaOption_ =
                java.util.Collections.emptyList();
            private void ensureClickAreaOptionIsMutable() {
                if (!((bitField0_ & 0x00000010) != 0)) {
                    clickAreaOption_ = new java.util.ArrayList<ads.ConfigTypes.TargetOption>(clickAreaOption_);
                    bitField0_ |= 0x00000010;
                  }
            }

            private RepeatedFieldBuilder<
                    ads.ConfigTypes.TargetOption, ads.ConfigTypes.TargetOption.Builder, MessageOrBuilder> clickAreaOptionBuilder_;

            public java.util.List<ads.ConfigTypes.TargetOption> getClickAreaOptionList() {
                if (clickAreaOptionBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(clickAreaOption_);
                } else {
                    return clickAreaOptionBuilder_.getMessageList();
                }
            }
            public int getClickAreaOptionCount() {
                if (clickAreaOptionBuilder_ == null) {
                    return clickAreaOption_.size();
                } else {
                    return clickAreaOptionBuilder_.getCount();
                }
            }
            public ads.ConfigTypes.TargetOption getClickAreaOption(int index) {
                if (clickAreaOptionBuilder_ == null) {
                    return clickAreaOption_.get(index);
                } else {
                    return clickAreaOptionBuilder_.getMessage(index);
                }
            }
            public Builder setClickAreaOption(
                    int index, ads.ConfigTypes.TargetOption value) {
                if (clickAreaOptionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureClickAreaOptionIsMutable();
                    clickAreaOption_.set(index, value);
                    onChanged();
                } else {
                    clickAreaOptionBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setClickAreaOption(
                    int index, ads.ConfigTypes.TargetOption.Builder builderForValue) {
                if (clickAreaOptionBuilder_ == null) {
                    ensureClickAreaOptionIsMutable();
                    clickAreaOption_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    clickAreaOptionBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addClickAreaOption(ads.ConfigTypes.TargetOption value) {
                if (clickAreaOptionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureClickAreaOptionIsMutable();
                    clickAreaOption_.add(value);
                    onChanged();
                } else {
                    clickAreaOptionBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addClickAreaOption(
                    int index, ads.ConfigTypes.TargetOption value) {
                if (clickAreaOptionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureClickAreaOptionIsMutable();
                    clickAreaOption_.add(index, value);
                    onChanged();
                } else {
                    clickAreaOptionBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addClickAreaOption(
                    ads.ConfigTypes.TargetOption.Builder builderForValue) {
                if (clickAreaOptionBuilder_ == null) {
                    ensureClickAreaOptionIsMutable();
                    clickAreaOption_.add(builderForValue.build());
                    onChanged();
                } else {
                    clickAreaOptionBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addClickAreaOption(
                    int index, ads.ConfigTypes.TargetOption.Builder builderForValue) {
                if (clickAreaOptionBuilder_ == null) {
                    ensureClickAreaOptionIsMutable();
                    clickAreaOption_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    clickAreaOptionBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addAllClickAreaOption(
                    Iterable<? extends ads.ConfigTypes.TargetOption> values) {
                if (clickAreaOptionBuilder_ == null) {
                    ensureClickAreaOptionIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, clickAreaOption_);
                    onChanged();
                } else {
                    clickAreaOptionBuilder_.addAllMessages(values);
                }
                return this;
            }
            public Builder clearClickAreaOption() {
                if (clickAreaOptionBuilder_ == null) {
                    clickAreaOption_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                    onChanged();
                } else {
                    clickAreaOptionBuilder_.clear();
                }
                return this;
            }
            public Builder removeClickAreaOption(int index) {
                if (clickAreaOptionBuilder_ == null) {
                    ensureClickAreaOptionIsMutable();
                    clickAreaOption_.remove(index);
                    onChanged();
                } else {
                    clickAreaOptionBuilder_.remove(index);
                }
                return this;
            }
            public ads.ConfigTypes.TargetOption.Builder getClickAreaOptionBuilder(
                    int index) {
                return getClickAreaOptionFieldBuilder().getBuilder(index);
            }
            public MessageOrBuilder getClickAreaOptionOrBuilder(
                    int index) {
                if (clickAreaOptionBuilder_ == null) {
                    return clickAreaOption_.get(index);  } else {
                    return clickAreaOptionBuilder_.getMessageOrBuilder(index);
                }
            }
            public java.util.List<? extends MessageOrBuilder> 
                      getClickAreaOptionOrBuilderList() {
                if (clickAreaOptionBuilder_ != null) {
                    return clickAreaOptionBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(clickAreaOption_);
                }
            }
            public ads.ConfigTypes.TargetOption.Builder addClickAreaOptionBuilder() {
                return getClickAreaOptionFieldBuilder().addBuilder(
                        ads.ConfigTypes.TargetOption.getDefaultInstance());
            }
            public ads.ConfigTypes.TargetOption.Builder addClickAreaOptionBuilder(
                    int index) {
                return getClickAreaOptionFieldBuilder().addBuilder(
                        index, ads.ConfigTypes.TargetOption.getDefaultInstance());
            }
            public java.util.List<ads.ConfigTypes.TargetOption.Builder> 
                      getClickAreaOptionBuilderList() {
                return getClickAreaOptionFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilder<
                    ads.ConfigTypes.TargetOption, ads.ConfigTypes.TargetOption.Builder, MessageOrBuilder> 
                    getClickAreaOptionFieldBuilder() {
                if (clickAreaOptionBuilder_ == null) {
                    clickAreaOptionBuilder_ = new RepeatedFieldBuilder<
                            ads.ConfigTypes.TargetOption, ads.ConfigTypes.TargetOption.Builder, MessageOrBuilder>(
                                    clickAreaOption_,
                                    ((bitField0_ & 0x00000010) != 0),
                                    getParentForChildren(),
                                    isClean());
                    clickAreaOption_ = null;
                }
                return clickAreaOptionBuilder_;
            }

            private LazyStringArrayList installApps_ =
                    LazyStringArrayList.emptyList();
            private void ensureInstallAppsIsMutable() {
                if (!installApps_.isModifiable()) {
                    installApps_ = new LazyStringArrayList(installApps_);
                }
                bitField0_ |= 0x00000020;
            }
            public ProtocolStringList
                    getInstallAppsList() {
                installApps_.makeImmutable();
                return installApps_;
            }
            public int getInstallAppsCount() {
                return installApps_.size();
            }
            public String getInstallApps(int index) {
                return installApps_.get(index);
            }
            public ByteString
                    getInstallAppsBytes(int index) {
                return installApps_.getByteString(index);
            }
            public Builder setInstallApps(
                    int index, String value) {
                if (value == null) { throw new NullPointerException(); }
                ensureInstallAppsIsMutable();
                installApps_.set(index, value);
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            public Builder addInstallApps(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                ensureInstallAppsIsMutable();
                installApps_.add(value);
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            public Builder addAllInstallApps(
                    Iterable<String> values) {
                ensureInstallAppsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, installApps_);
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            public Builder clearInstallApps() {
                installApps_ =
                    LazyStringArrayList.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);;
                onChanged();
                return this;
            }
            public Builder addInstallAppsBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                ensureInstallAppsIsMutable();
                installApps_.add(value);
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            private MapField<
                    Integer, String> closeButtons_;
            private MapField<Integer, String>
                    internalGetCloseButtons() {
                if (closeButtons_ == null) {
                    return MapField.emptyMapField(
                            CloseButtonsDefaultEntryHolder.defaultEntry);
                }
                return closeButtons_;
            }
            private MapField<Integer, String>
                    internalGetMutableCloseButtons() {
                if (closeButtons_ == null) {
                    closeButtons_ = MapField.newMapField(
                            CloseButtonsDefaultEntryHolder.defaultEntry);
                }
                if (!closeButtons_.isMutable()) {
                    closeButtons_ = closeButtons_.copy();
                }
                bitField0_ |= 0x00000040;
                onChanged();
                return closeButtons_;
            }
            public int getCloseButtonsCount() {
                return internalGetCloseButtons().getMap().size();
            }
            public boolean containsCloseButtons(
                    int key) {

                return internalGetCloseButtons().getMap().containsKey(key);
            }
            @Deprecated
            public java.util.Map<Integer, String> getCloseButtons() {
                return getCloseButtonsMap();
            }
            public java.util.Map<Integer, String> getCloseButtonsMap() {
                return internalGetCloseButtons().getMap();
            }
            public /* nullable */
        String getCloseButtonsOrDefault(
                    int key,
                    /* nullable */
        String defaultValue) {

                java.util.Map<Integer, String> map =
                        internalGetCloseButtons().getMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            public String getCloseButtonsOrThrow(
                    int key) {

                java.util.Map<Integer, String> map =
                        internalGetCloseButtons().getMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }
            public Builder clearCloseButtons() {
                bitField0_ = (bitField0_ & ~0x00000040);
                internalGetMutableCloseButtons().getMutableMap()
                        .clear();
                return this;
            }
            public Builder removeCloseButtons(
                    int key) {

                internalGetMutableCloseButtons().getMutableMap()
                        .remove(key);
                return this;
            }
            @Deprecated
            public java.util.Map<Integer, String>
                    getMutableCloseButtons() {
                bitField0_ |= 0x00000040;
                return internalGetMutableCloseButtons().getMutableMap();
            }
            public Builder putCloseButtons(
                    int key,
                    String value) {

                if (value == null) { throw new NullPointerException("map value"); }
                internalGetMutableCloseButtons().getMutableMap()
                        .put(key, value);
                bitField0_ |= 0x00000040;
                return this;
            }
            public Builder putAllCloseButtons(
                    java.util.Map<Integer, String> values) {
                internalGetMutableCloseButtons().getMutableMap()
                        .putAll(values);
                bitField0_ |= 0x00000040;
                return this;
            }

            private Object wxAppid_ = "";
            public String getWxAppid() {
                Object ref = wxAppid_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    wxAppid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString
                    getWxAppidBytes() {
                Object ref = wxAppid_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    wxAppid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setWxAppid(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                wxAppid_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }
            public Builder clearWxAppid() {
                wxAppid_ = getDefaultInstance().getWxAppid();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }
            public Builder setWxAppidBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                wxAppid_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            private java.util.List<ads.ConfigTypes.TargetOption> reduceClkOption_ =
                java.util.Collections.emptyList();
            private void ensureReduceClkOptionIsMutable() {
                if (!((bitField0_ & 0x00000100) != 0)) {
                    reduceClkOption_ = new java.util.ArrayList<ads.ConfigTypes.TargetOption>(reduceClkOption_);
                    bitField0_ |= 0x00000100;
                  }
            }

            private RepeatedFieldBuilder<
                    ads.ConfigTypes.TargetOption, ads.ConfigTypes.TargetOption.Builder, MessageOrBuilder> reduceClkOptionBuilder_;

            public java.util.List<ads.ConfigTypes.TargetOption> getReduceClkOptionList() {
                if (reduceClkOptionBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(reduceClkOption_);
                } else {
                    return reduceClkOptionBuilder_.getMessageList();
                }
            }
            public int getReduceClkOptionCount() {
                if (reduceClkOptionBuilder_ == null) {
                    return reduceClkOption_.size();
                } else {
                    return reduceClkOptionBuilder_.getCount();
                }
            }
            public ads.ConfigTypes.TargetOption getReduceClkOption(int index) {
                if (reduceClkOptionBuilder_ == null) {
                    return reduceClkOption_.get(index);
                } else {
                    return reduceClkOptionBuilder_.getMessage(index);
                }
            }
            public Builder setReduceClkOption(
                    int index, ads.ConfigTypes.TargetOption value) {
                if (reduceClkOptionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureReduceClkOptionIsMutable();
                    reduceClkOption_.set(index, value);
                    onChanged();
                } else {
                    reduceClkOptionBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setReduceClkOption(
                    int index, ads.ConfigTypes.TargetOption.Builder builderForValue) {
                if (reduceClkOptionBuilder_ == null) {
                    ensureReduceClkOptionIsMutable();
                    reduceClkOption_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    reduceClkOptionBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addReduceClkOption(ads.ConfigTypes.TargetOption value) {
                if (reduceClkOptionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureReduceClkOptionIsMutable();
                    reduceClkOption_.add(value);
                    onChanged();
                } else {
                    reduceClkOptionBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addReduceClkOption(
                    int index, ads.ConfigTypes.TargetOption value) {
                if (reduceClkOptionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureReduceClkOptionIsMutable();
                    reduceClkOption_.add(index, value);
                    onChanged();
                } else {
                    reduceClkOptionBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addReduceClkOption(
                    ads.ConfigTypes.TargetOption.Builder builderForValue) {
                if (reduceClkOptionBuilder_ == null) {
                    ensureReduceClkOptionIsMutable();
                    reduceClkOption_.add(builderForValue.build());
                    onChanged();
                } else {
                    reduceClkOptionBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addReduceClkOption(
                    int index, ads.ConfigTypes.TargetOption.Builder builderForValue) {
                if (reduceClkOptionBuilder_ == null) {
                    ensureReduceClkOptionIsMutable();
                    reduceClkOption_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    reduceClkOptionBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addAllReduceClkOption(
                    Iterable<? extends ads.ConfigTypes.TargetOption> values) {
                if (reduceClkOptionBuilder_ == null) {
                    ensureReduceClkOptionIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, reduceClkOption_);
                    onChanged();
                } else {
                    reduceClkOptionBuilder_.addAllMessages(values);
                }
                return this;
            }
            public Builder clearReduceClkOption() {
                if (reduceClkOptionBuilder_ == null) {
                    reduceClkOption_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000100);
                    onChanged();
                } else {
                    reduceClkOptionBuilder_.clear();
                }
                return this;
            }
            public Builder removeReduceClkOption(int index) {
                if (reduceClkOptionBuilder_ == null) {
                    ensureReduceClkOptionIsMutable();
                    reduceClkOption_.remove(index);
                    onChanged();
                } else {
                    reduceClkOptionBuilder_.remove(index);
                }
                return this;
            }
            public ads.ConfigTypes.TargetOption.Builder getReduceClkOptionBuilder(
                    int index) {
                return getReduceClkOptionFieldBuilder().getBuilder(index);
            }
            public MessageOrBuilder getReduceClkOptionOrBuilder(
                    int index) {
                if (reduceClkOptionBuilder_ == null) {
                    return reduceClkOption_.get(index);  } else {
                    return reduceClkOptionBuilder_.getMessageOrBuilder(index);
                }
            }
            public java.util.List<? extends MessageOrBuilder> 
                      getReduceClkOptionOrBuilderList() {
                if (reduceClkOptionBuilder_ != null) {
                    return reduceClkOptionBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(reduceClkOption_);
                }
            }
            public ads.ConfigTypes.TargetOption.Builder addReduceClkOptionBuilder() {
                return getReduceClkOptionFieldBuilder().addBuilder(
                        ads.ConfigTypes.TargetOption.getDefaultInstance());
            }
            public ads.ConfigTypes.TargetOption.Builder addReduceClkOptionBuilder(
                    int index) {
                return getReduceClkOptionFieldBuilder().addBuilder(
                        index, ads.ConfigTypes.TargetOption.getDefaultInstance());
            }
            public java.util.List<ads.ConfigTypes.TargetOption.Builder> 
                      getReduceClkOptionBuilderList() {
                return getReduceClkOptionFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilder<
                    ads.ConfigTypes.TargetOption, ads.ConfigTypes.TargetOption.Builder, MessageOrBuilder> 
                    getReduceClkOptionFieldBuilder() {
                if (reduceClkOptionBuilder_ == null) {
                    reduceClkOptionBuilder_ = new RepeatedFieldBuilder<
                            ads.ConfigTypes.TargetOption, ads.ConfigTypes.TargetOption.Builder, MessageOrBuilder>(
                                    reduceClkOption_,
                                    ((bitField0_ & 0x00000100) != 0),
                                    getParentForChildren(),
                                    isClean());
                    reduceClkOption_ = null;
                }
                return reduceClkOptionBuilder_;
            }

        }

        public static Parser<Configuration> parser() {
            return PARSER;
        }

        public Parser<Configuration> getParserForType() {
            return PARSER;
        }

        public ads.ConfigTypes.Configuration getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    // Pairs a config version string with an effective time stored as a long.
    public static final class ConfigEffectiveInfo extends GeneratedMessage implements MessageOrBuilder {
        public static final ConfigEffectiveInfo DEFAULT_INSTANCE;
        public static final Parser<ConfigEffectiveInfo> PARSER;
        public volatile Object configVersion_ = "";
        public long effectiveTime_ = 0L;
        public byte memoizedIsInitialized = -1;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    ConfigEffectiveInfo.class.getName());
            DEFAULT_INSTANCE = new ConfigEffectiveInfo();
            PARSER = new AbstractParser<ConfigEffectiveInfo>() {
                @Override
                public ConfigEffectiveInfo parsePartialFrom(CodedInputStream input,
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
        }

        /**
         * Used by buildPartial; the fields keep their declared defaults until buildPartial0 copies
         * the ones marked set.
         */
        public ConfigEffectiveInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts with an empty version and time 0, the same values as the default instance.
         */
        public ConfigEffectiveInfo() {
            configVersion_ = "";
        }

        public static ConfigEffectiveInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Calls toBuilder on the default instance, which takes the shortcut there and returns an
         * empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Besides returning the value, caches the decoded String, so mergeFrom reads a String from
         * configVersion_ right after calling this.
         */
        public String getConfigVersion() {
            Object ref = configVersion_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            configVersion_ = s;
            return s;
        }

        public long getEffectiveTime() {
            return effectiveTime_;
        }

        /**
         * The message has no required fields. Only 1 is ever written to the cache here, so every
         * call returns true; the 0 branch can only match if some other code sets it.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Skips merging for the default instance, since merging it would change nothing.
         */
        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
            // bit 1: configVersion_ set, bit 2: effectiveTime_ set
            public int bitField0_;
            /**
             * Raw builder values; they count only when their bit in bitField0_ is set.
             */
            public long effectiveTime_;
            public Object configVersion_ = "";

            public Builder() {}

            /**
             * Since isInitialized always returns true here, this never throws in practice and
             * returns what buildPartial returns.
             */
            @Override
            public ConfigEffectiveInfo build() {
                ConfigEffectiveInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw GeneratedMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * With no bits set, nothing is copied and the result keeps "" and 0. Example: after
             * only setEffectiveTime(5), bitField0_ is 2, so only effectiveTime_ is copied.
             */
            @Override
            public ConfigEffectiveInfo buildPartial() {
                ConfigEffectiveInfo result = new ConfigEffectiveInfo(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Copies a field only if its bit is set. Example: bitField0_ of 3 copies both the
             * version and the time.
             */
            public final void buildPartial0(ConfigEffectiveInfo result) {
                int fromBitField0 = bitField0_;
                if ((fromBitField0 & 1) != 0) {
                    result.configVersion_ = configVersion_;
                }
                if ((fromBitField0 & 2) != 0) {
                    result.effectiveTime_ = effectiveTime_;
                }
            }

            /**
             * Proto3-style merge: an empty version or a zero time in other counts as unset, so
             * merging can overwrite fields but never clear them. Example: other with effectiveTime
             * 0 leaves this builder's time unchanged.
             */
            public Builder mergeFrom(ConfigEffectiveInfo other) {
                if (other == ConfigEffectiveInfo.getDefaultInstance()) {
                    return this;
                }
                if (!other.getConfigVersion().isEmpty()) {
                    // Copies the raw field, which the getConfigVersion call above has just decoded
                    // to a String.
                    configVersion_ = other.configVersion_;
                    bitField0_ |= 1;
                    onChanged();
                }
                if (other.getEffectiveTime() != 0L) {
                    setEffectiveTime(other.getEffectiveTime());
                }
                // Unknown fields from other are merged too, so data this schema does not know
                // survives a copy.
                mergeUnknownFields(other.getUnknownFields());
                // Signals a change even when neither field was copied.
                onChanged();
                return this;
            }

            /**
             * Rejects null up front, so configVersion_ is never null.
             */
            public Builder setConfigVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                configVersion_ = value;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            /**
             * Sets the bit even for 0, so buildPartial0 writes 0 into the result explicitly.
             */
            public Builder setEffectiveTime(long value) {
                effectiveTime_ = value;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public static final Descriptors.Descriptor
                    getDescriptor() {
                return ads.ConfigTypes.internal_static_dm_sdk_ConfigEffectiveInfo_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return ads.ConfigTypes.internal_static_dm_sdk_ConfigEffectiveInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ads.ConfigTypes.ConfigEffectiveInfo.class, ads.ConfigTypes.ConfigEffectiveInfo.Builder.class);
            }

            private Builder(
                    GeneratedMessage.BuilderParent parent) {
                super(parent);

            }

            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                configVersion_ = "";
                effectiveTime_ = 0L;
                return this;
            }

            public Descriptors.Descriptor
                    getDescriptorForType() {
                return ads.ConfigTypes.internal_static_dm_sdk_ConfigEffectiveInfo_descriptor;
            }

            public ads.ConfigTypes.ConfigEffectiveInfo getDefaultInstanceForType() {
                return ads.ConfigTypes.ConfigEffectiveInfo.getDefaultInstance();
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ads.ConfigTypes.ConfigEffectiveInfo) {
                    return mergeFrom((ads.ConfigTypes.ConfigEffectiveInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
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
                            case 10: {
                                configVersion_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 16: {
                                effectiveTime_ = input.readInt64();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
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

            public String getConfigVersion() {
                Object ref = configVersion_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    configVersion_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
                    getConfigVersionBytes() {
                Object ref = configVersion_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    configVersion_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearConfigVersion() {
                configVersion_ = getDefaultInstance().getConfigVersion();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setConfigVersionBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                configVersion_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public long getEffectiveTime() {
                return effectiveTime_;
            }

            public Builder clearEffectiveTime() {
                bitField0_ = (bitField0_ & ~0x00000002);
                effectiveTime_ = 0L;
                onChanged();
                return this;
            }
        }

        private static final long serialVersionUID = 0L;

        public static final Descriptors.Descriptor
                getDescriptor() {
            return ads.ConfigTypes.internal_static_dm_sdk_ConfigEffectiveInfo_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return ads.ConfigTypes.internal_static_dm_sdk_ConfigEffectiveInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ads.ConfigTypes.ConfigEffectiveInfo.class, ads.ConfigTypes.ConfigEffectiveInfo.Builder.class);
        }

        public static final int CONFIG_VERSION_FIELD_NUMBER = 1;

        public ByteString
                getConfigVersionBytes() {
            Object ref = configVersion_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                configVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int EFFECTIVE_TIME_FIELD_NUMBER = 2;

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            if (!GeneratedMessage.isStringEmpty(configVersion_)) {
                GeneratedMessage.writeString(output, 1, configVersion_);
            }
            if (effectiveTime_ != 0L) {
                output.writeInt64(2, effectiveTime_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!GeneratedMessage.isStringEmpty(configVersion_)) {
                size += GeneratedMessage.computeStringSize(1, configVersion_);
            }
            if (effectiveTime_ != 0L) {
                size += CodedOutputStream
                    .computeInt64Size(2, effectiveTime_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
              return true;
            }
            if (!(obj instanceof ads.ConfigTypes.ConfigEffectiveInfo)) {
                return super.equals(obj);
            }
            ads.ConfigTypes.ConfigEffectiveInfo other = (ads.ConfigTypes.ConfigEffectiveInfo) obj;

            if (!getConfigVersion()
                    .equals(other.getConfigVersion())) return false;
            if (getEffectiveTime()
                    != other.getEffectiveTime()) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + CONFIG_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getConfigVersion().hashCode();
            hash = (37 * hash) + EFFECTIVE_TIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getEffectiveTime());
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static ads.ConfigTypes.ConfigEffectiveInfo parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.ConfigTypes.ConfigEffectiveInfo parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.ConfigTypes.ConfigEffectiveInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.ConfigTypes.ConfigEffectiveInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.ConfigTypes.ConfigEffectiveInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.ConfigTypes.ConfigEffectiveInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.ConfigTypes.ConfigEffectiveInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static ads.ConfigTypes.ConfigEffectiveInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ads.ConfigTypes.ConfigEffectiveInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ads.ConfigTypes.ConfigEffectiveInfo parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ads.ConfigTypes.ConfigEffectiveInfo parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static ads.ConfigTypes.ConfigEffectiveInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() { return newBuilder(); }

        public static Builder newBuilder(ads.ConfigTypes.ConfigEffectiveInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        protected Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static Parser<ConfigEffectiveInfo> parser() {
            return PARSER;
        }

        public Parser<ConfigEffectiveInfo> getParserForType() {
            return PARSER;
        }

        public ads.ConfigTypes.ConfigEffectiveInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    private ConfigTypes() {}

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
}
