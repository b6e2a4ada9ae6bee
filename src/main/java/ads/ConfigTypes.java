/*
 * Declares a small protobuf schema: config effective info, a configuration, media options, and
 * target options with nested client options. The static initializer builds one file descriptor
 * from an embedded serialized form. It then looks up each message descriptor by position and pairs
 * it with a reflection accessor table. Each message class holds its fields directly and keeps a
 * shared default instance and parser. Only the effective-info message has a builder; it uses a bit
 * mask to record which fields to copy into a built message. Map fields in Configuration fall back
 * to empty maps whose entry types depend on the descriptors built here.
 */
package ads;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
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
            PARSER = new AbstractParser<TargetOption>() {};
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
                PARSER = new AbstractParser<ClientOption>() {};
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
            PARSER = new AbstractParser<MediaOption>() {};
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
            PARSER = new AbstractParser<Configuration>() {};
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
    }

    // Pairs a config version string with an effective time stored as a long; it is the only
    // message here with a builder.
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
            PARSER = new AbstractParser<ConfigEffectiveInfo>() {};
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
        }
    }
}
