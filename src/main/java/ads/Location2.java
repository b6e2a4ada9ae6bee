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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import java.io.IOException;

public final class Location2 {
    public static Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor deviceDescriptor;
    public static final GeneratedMessage.FieldAccessorTable deviceFieldAccessorTable;
    public static final Descriptors.Descriptor geoDescriptor;
    public static final GeneratedMessage.FieldAccessorTable geoFieldAccessorTable;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                Location2.class.getName());
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0012device_types.proto\u0012\u0006dm_sdk\"\u00d3\u0003\n\u0006Device\u0012\n\n\u0002ip\u0018\u0001 \u0001(\t\u0012\u0012\n\nuser_agent\u0018\u0002 \u0001(\t\u0012\f\n\u0004imei\u0018\u0005 \u0001(\t\u0012\u0010\n\bimei_md5\u0018\u0006 \u0001(\t\u0012\f\n\u0004oaid\u0018\u0007 \u0001(\t\u0012\u0010\n\boaid_md5\u0018\b \u0001(\t\u0012\u0012\n\nandroid_id\u0018\t \u0001(\t\u0012\u0013\n\u000bdevice_type\u0018\n \u0001(\u0005\u0012\r\n\u0005brand\u0018\u000b \u0001(\t\u0012\r\n\u0005model\u0018\f \u0001(\t\u0012\n\n\u0002os\u0018\r \u0001(\u0005\u0012\u000b\n\u0003osv\u0018\u000e \u0001(\t\u0012\u000f\n\u0007network\u0018\u000f \u0001(\u0005\u0012\u0010\n\boperator\u0018\u0010 \u0001(\u0005\u0012\r\n\u0005width\u0018\u0011 \u0001(\u0005\u0012\u000e\n\u0006height\u0018\u0012 \u0001(\u0005\u0012\u0013\n\u000borientation\u0018\u0014 \u0001(\u0005\u0012\u001f\n\u0003geo\u0018\u0015 \u0001(\u000b2\u0012.dm_sdk.Device.Geo\u0012\u0015\n\rinstalled_app\u0018\u0016 \u0003(\t\u0012\u0011\n\tboot_mark\u0018\u0018 \u0001(\t\u0012\u0013\n\u000bupdate_mark\u0018\u0019 \u0001(\t\u0012\u000b\n\u0003mac\u0018\u001a \u0001(\t\u0012\u0016\n\u000eandroid_id_md5\u0018\u001b \u0001(\t\u0012\f\n\u0004ipv6\u0018\u001c \u0001(\t\u001a\u001f\n\u0003Geo\u0012\u000b\n\u0003lat\u0018\u0001 \u0001(\u0001\u0012\u000b\n\u0003lon\u0018\u0002 \u0001(\u0001B&\n\u001acom.domob.sdk.common.protoB\bDMDeviceb\u0006proto3"}, new Descriptors.FileDescriptor[0]);
        deviceDescriptor = getDescriptor().getMessageTypes().get(0);
        deviceFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(deviceDescriptor, new String[]{"Ip", "UserAgent", "Imei", "ImeiMd5", "Oaid", "OaidMd5", "AndroidId", "DeviceType", "Brand", "Model", "Os", "Osv", "Network", "Operator", "Width", "Height", "Orientation", "Geo", "InstalledApp", "BootMark", "UpdateMark", "Mac", "AndroidIdMd5", "Ipv6"});
        geoDescriptor = deviceDescriptor.getNestedTypes().get(0);
        geoFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(geoDescriptor, new String[]{"Lat", "Lon"});
        fileDescriptor.resolveAllFeaturesImmutable();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    public static final class Device extends GeneratedMessage implements MessageOrBuilder {
        public static final Device DEFAULT_INSTANCE;
        public static final Parser<Device> PARSER;
        public int bitField0_;
        public Geo geo_;
        public volatile Object ip_ = "";
        public volatile Object userAgent_ = "";
        public volatile Object imei_ = "";
        public volatile Object imeiMd5_ = "";
        public volatile Object oaid_ = "";
        public volatile Object oaidMd5_ = "";
        public volatile Object androidId_ = "";
        public int deviceType_ = 0;
        public volatile Object brand_ = "";
        public volatile Object model_ = "";
        public int os_ = 0;
        public volatile Object osv_ = "";
        public int network_ = 0;
        public int operator_ = 0;
        public int width_ = 0;
        public int height_ = 0;
        public int orientation_ = 0;
        public LazyStringArrayList installedApp_ = LazyStringArrayList.emptyList();
        public volatile Object bootMark_ = "";
        public volatile Object updateMark_ = "";
        public volatile Object mac_ = "";
        public volatile Object androidIdMd5_ = "";
        public volatile Object ipv6_ = "";
        public byte memoizedIsInitialized = -1;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    Device.class.getName());
            DEFAULT_INSTANCE = new Device();
            PARSER = new AbstractParser<Device>() {
                @Override
                public Device parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
        }

        public Device(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public Device() {
            this.ip_ = "";
            this.userAgent_ = "";
            this.imei_ = "";
            this.imeiMd5_ = "";
            this.oaid_ = "";
            this.oaidMd5_ = "";
            this.androidId_ = "";
            this.brand_ = "";
            this.model_ = "";
            this.osv_ = "";
            this.installedApp_ = LazyStringArrayList.emptyList();
            this.bootMark_ = "";
            this.updateMark_ = "";
            this.mac_ = "";
            this.androidIdMd5_ = "";
            this.ipv6_ = "";
        }

        // Raw field accessors used by the builder.

        public static Object rawIp(Device device) {
            return device.ip_;
        }

        public static Object assignIp(Device device, Object value) {
            device.ip_ = value;
            return value;
        }

        public static Object rawUserAgent(Device device) {
            return device.userAgent_;
        }

        public static Object assignUserAgent(Device device, Object value) {
            device.userAgent_ = value;
            return value;
        }

        public static Object rawImei(Device device) {
            return device.imei_;
        }

        public static Object assignImei(Device device, Object value) {
            device.imei_ = value;
            return value;
        }

        public static Object rawImeiMd5(Device device) {
            return device.imeiMd5_;
        }

        public static Object assignImeiMd5(Device device, Object value) {
            device.imeiMd5_ = value;
            return value;
        }

        public static Object rawOaid(Device device) {
            return device.oaid_;
        }

        public static Object assignOaid(Device device, Object value) {
            device.oaid_ = value;
            return value;
        }

        public static Object rawOaidMd5(Device device) {
            return device.oaidMd5_;
        }

        public static Object assignOaidMd5(Device device, Object value) {
            device.oaidMd5_ = value;
            return value;
        }

        public static Object rawAndroidId(Device device) {
            return device.androidId_;
        }

        public static Object assignAndroidId(Device device, Object value) {
            device.androidId_ = value;
            return value;
        }

        public static int assignDeviceType(Device device, int value) {
            device.deviceType_ = value;
            return value;
        }

        public static Object rawBrand(Device device) {
            return device.brand_;
        }

        public static Object assignBrand(Device device, Object value) {
            device.brand_ = value;
            return value;
        }

        public static Object rawModel(Device device) {
            return device.model_;
        }

        public static Object assignModel(Device device, Object value) {
            device.model_ = value;
            return value;
        }

        public static int assignOs(Device device, int value) {
            device.os_ = value;
            return value;
        }

        public static Object rawOsv(Device device) {
            return device.osv_;
        }

        public static Object assignOsv(Device device, Object value) {
            device.osv_ = value;
            return value;
        }

        public static int assignNetwork(Device device, int value) {
            device.network_ = value;
            return value;
        }

        public static int assignOperator(Device device, int value) {
            device.operator_ = value;
            return value;
        }

        public static int assignWidth(Device device, int value) {
            device.width_ = value;
            return value;
        }

        public static int assignHeight(Device device, int value) {
            device.height_ = value;
            return value;
        }

        public static int assignOrientation(Device device, int value) {
            device.orientation_ = value;
            return value;
        }

        public static Geo assignGeo(Device device, Geo value) {
            device.geo_ = value;
            return value;
        }

        public static LazyStringArrayList rawInstalledApp(Device device) {
            return device.installedApp_;
        }

        public static LazyStringArrayList assignInstalledApp(Device device, LazyStringArrayList value) {
            device.installedApp_ = value;
            return value;
        }

        public static Object rawBootMark(Device device) {
            return device.bootMark_;
        }

        public static Object assignBootMark(Device device, Object value) {
            device.bootMark_ = value;
            return value;
        }

        public static Object rawUpdateMark(Device device) {
            return device.updateMark_;
        }

        public static Object assignUpdateMark(Device device, Object value) {
            device.updateMark_ = value;
            return value;
        }

        public static Object rawMac(Device device) {
            return device.mac_;
        }

        public static Object assignMac(Device device, Object value) {
            device.mac_ = value;
            return value;
        }

        public static Object rawAndroidIdMd5(Device device) {
            return device.androidIdMd5_;
        }

        public static Object assignAndroidIdMd5(Device device, Object value) {
            device.androidIdMd5_ = value;
            return value;
        }

        public static Object rawIpv6(Device device) {
            return device.ipv6_;
        }

        public static Object assignIpv6(Device device, Object value) {
            device.ipv6_ = value;
            return value;
        }

        public static int rawBitField(Device device) {
            return device.bitField0_;
        }

        public static int assignBitField(Device device, int value) {
            device.bitField0_ = value;
            return value;
        }

        public static Device getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static boolean shouldAlwaysUseFieldBuilders() {
            return GeneratedMessage.alwaysUseFieldBuilders;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Location2.deviceFieldAccessorTable.ensureFieldAccessorsInitialized(Device.class, Builder.class);
        }

        @Override
        public Device getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public String getIp() {
            Object obj = this.ip_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.ip_ = stringUtf8;
            return stringUtf8;
        }

        public String getUserAgent() {
            Object obj = this.userAgent_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.userAgent_ = stringUtf8;
            return stringUtf8;
        }

        public String getImei() {
            Object obj = this.imei_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.imei_ = stringUtf8;
            return stringUtf8;
        }

        public String getImeiMd5() {
            Object obj = this.imeiMd5_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.imeiMd5_ = stringUtf8;
            return stringUtf8;
        }

        public String getOaid() {
            Object obj = this.oaid_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.oaid_ = stringUtf8;
            return stringUtf8;
        }

        public String getOaidMd5() {
            Object obj = this.oaidMd5_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.oaidMd5_ = stringUtf8;
            return stringUtf8;
        }

        public String getAndroidId() {
            Object obj = this.androidId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.androidId_ = stringUtf8;
            return stringUtf8;
        }

        public int getDeviceType() {
            return this.deviceType_;
        }

        public String getBrand() {
            Object obj = this.brand_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.brand_ = stringUtf8;
            return stringUtf8;
        }

        public String getModel() {
            Object obj = this.model_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.model_ = stringUtf8;
            return stringUtf8;
        }

        public int getOs() {
            return this.os_;
        }

        public String getOsv() {
            Object obj = this.osv_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.osv_ = stringUtf8;
            return stringUtf8;
        }

        public int getNetwork() {
            return this.network_;
        }

        public int getOperator() {
            return this.operator_;
        }

        public int getWidth() {
            return this.width_;
        }

        public int getHeight() {
            return this.height_;
        }

        public int getOrientation() {
            return this.orientation_;
        }

        public boolean hasGeo() {
            return (this.bitField0_ & 1) != 0;
        }

        public Geo getGeo() {
            Geo geo = this.geo_;
            return geo == null ? Geo.getDefaultInstance() : geo;
        }

        public String getBootMark() {
            Object obj = this.bootMark_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.bootMark_ = stringUtf8;
            return stringUtf8;
        }

        public String getUpdateMark() {
            Object obj = this.updateMark_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.updateMark_ = stringUtf8;
            return stringUtf8;
        }

        public String getMac() {
            Object obj = this.mac_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.mac_ = stringUtf8;
            return stringUtf8;
        }

        public String getAndroidIdMd5() {
            Object obj = this.androidIdMd5_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.androidIdMd5_ = stringUtf8;
            return stringUtf8;
        }

        public String getIpv6() {
            Object obj = this.ipv6_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.ipv6_ = stringUtf8;
            return stringUtf8;
        }

        public final boolean checkInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public int deviceType_;
            public int os_;
            public int network_;
            public int operator_;
            public int width_;
            public int height_;
            public int orientation_;
            public Geo geo_;
            public SingleFieldBuilder<Geo, Geo.GeoBuilder, MessageOrBuilder> geoBuilder_;
            public Object ip_ = "";
            public Object userAgent_ = "";
            public Object imei_ = "";
            public Object imeiMd5_ = "";
            public Object oaid_ = "";
            public Object oaidMd5_ = "";
            public Object androidId_ = "";
            public Object brand_ = "";
            public Object model_ = "";
            public Object osv_ = "";
            public LazyStringArrayList installedApp_ = LazyStringArrayList.emptyList();
            public Object bootMark_ = "";
            public Object updateMark_ = "";
            public Object mac_ = "";
            public Object androidIdMd5_ = "";
            public Object ipv6_ = "";

            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Location2.deviceFieldAccessorTable.ensureFieldAccessorsInitialized(Device.class, Builder.class);
            }

            @Override
            public Device getDefaultInstanceForType() {
                return Device.getDefaultInstance();
            }

            public Builder addAllInstalledApp(Iterable<String> iterable) {
                ensureInstalledAppIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.installedApp_);
                this.bitField0_ |= 262144;
                onChanged();
                return this;
            }

            @Override
            public Device build() {
                Device result = buildPartial();
                if (!result.checkInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Device buildPartial() {
                Device result = new Device(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            public final void buildPartial0(Device result) {
                int from = this.bitField0_;
                if ((from & 1) != 0) {
                    Device.assignIp(result, this.ip_);
                }
                if ((from & 2) != 0) {
                    Device.assignUserAgent(result, this.userAgent_);
                }
                if ((from & 4) != 0) {
                    Device.assignImei(result, this.imei_);
                }
                if ((from & 8) != 0) {
                    Device.assignImeiMd5(result, this.imeiMd5_);
                }
                if ((from & 16) != 0) {
                    Device.assignOaid(result, this.oaid_);
                }
                if ((from & 32) != 0) {
                    Device.assignOaidMd5(result, this.oaidMd5_);
                }
                if ((from & 64) != 0) {
                    Device.assignAndroidId(result, this.androidId_);
                }
                if ((from & 128) != 0) {
                    Device.assignDeviceType(result, this.deviceType_);
                }
                if ((from & 256) != 0) {
                    Device.assignBrand(result, this.brand_);
                }
                if ((from & 512) != 0) {
                    Device.assignModel(result, this.model_);
                }
                if ((from & 1024) != 0) {
                    Device.assignOs(result, this.os_);
                }
                if ((from & 2048) != 0) {
                    Device.assignOsv(result, this.osv_);
                }
                if ((from & 4096) != 0) {
                    Device.assignNetwork(result, this.network_);
                }
                if ((from & 8192) != 0) {
                    Device.assignOperator(result, this.operator_);
                }
                if ((from & 16384) != 0) {
                    Device.assignWidth(result, this.width_);
                }
                if ((32768 & from) != 0) {
                    Device.assignHeight(result, this.height_);
                }
                if ((65536 & from) != 0) {
                    Device.assignOrientation(result, this.orientation_);
                }
                // The message tracks presence of geo in its own bit 1.
                int toBits;
                if ((131072 & from) != 0) {
                    SingleFieldBuilder<Geo, Geo.GeoBuilder, MessageOrBuilder> singleFieldBuilder = this.geoBuilder_;
                    Device.assignGeo(result, singleFieldBuilder == null ? this.geo_ : singleFieldBuilder.build());
                    toBits = 1;
                } else {
                    toBits = 0;
                }
                if ((262144 & from) != 0) {
                    this.installedApp_.makeImmutable();
                    Device.assignInstalledApp(result, this.installedApp_);
                }
                if ((524288 & from) != 0) {
                    Device.assignBootMark(result, this.bootMark_);
                }
                if ((1048576 & from) != 0) {
                    Device.assignUpdateMark(result, this.updateMark_);
                }
                if ((2097152 & from) != 0) {
                    Device.assignMac(result, this.mac_);
                }
                if ((4194304 & from) != 0) {
                    Device.assignAndroidIdMd5(result, this.androidIdMd5_);
                }
                if ((from & 8388608) != 0) {
                    Device.assignIpv6(result, this.ipv6_);
                }
                Device.assignBitField(result, Device.rawBitField(result) | toBits);
            }

            public final void ensureInstalledAppIsMutable() {
                if (!this.installedApp_.isModifiable()) {
                    this.installedApp_ = new LazyStringArrayList(this.installedApp_);
                }
                this.bitField0_ |= 262144;
            }

            public Geo getGeo() {
                SingleFieldBuilder<Geo, Geo.GeoBuilder, MessageOrBuilder> singleFieldBuilder = this.geoBuilder_;
                if (singleFieldBuilder == null) {
                    Geo geo = this.geo_;
                    return geo == null ? Geo.getDefaultInstance() : geo;
                }
                return singleFieldBuilder.getMessage();
            }

            public Geo.GeoBuilder getGeoBuilder() {
                this.bitField0_ |= 131072;
                onChanged();
                return getGeoFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilder<Geo, Geo.GeoBuilder, MessageOrBuilder> getGeoFieldBuilder() {
                if (this.geoBuilder_ == null) {
                    this.geoBuilder_ = new SingleFieldBuilder<>(getGeo(), getParentForChildren(), isClean());
                    this.geo_ = null;
                }
                return this.geoBuilder_;
            }

            public final void maybeForceBuilderInitialization() {
                if (Device.shouldAlwaysUseFieldBuilders()) {
                    getGeoFieldBuilder();
                }
            }

            public Builder mergeFrom(Device other) {
                if (other == Device.getDefaultInstance()) {
                    return this;
                }
                if (!other.getIp().isEmpty()) {
                    this.ip_ = Device.rawIp(other);
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!other.getUserAgent().isEmpty()) {
                    this.userAgent_ = Device.rawUserAgent(other);
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!other.getImei().isEmpty()) {
                    this.imei_ = Device.rawImei(other);
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!other.getImeiMd5().isEmpty()) {
                    this.imeiMd5_ = Device.rawImeiMd5(other);
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!other.getOaid().isEmpty()) {
                    this.oaid_ = Device.rawOaid(other);
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (!other.getOaidMd5().isEmpty()) {
                    this.oaidMd5_ = Device.rawOaidMd5(other);
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (!other.getAndroidId().isEmpty()) {
                    this.androidId_ = Device.rawAndroidId(other);
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (other.getDeviceType() != 0) {
                    setDeviceType(other.getDeviceType());
                }
                if (!other.getBrand().isEmpty()) {
                    this.brand_ = Device.rawBrand(other);
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (!other.getModel().isEmpty()) {
                    this.model_ = Device.rawModel(other);
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (other.getOs() != 0) {
                    setOs(other.getOs());
                }
                if (!other.getOsv().isEmpty()) {
                    this.osv_ = Device.rawOsv(other);
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (other.getNetwork() != 0) {
                    setNetwork(other.getNetwork());
                }
                if (other.getOperator() != 0) {
                    setOperator(other.getOperator());
                }
                if (other.getWidth() != 0) {
                    setWidth(other.getWidth());
                }
                if (other.getHeight() != 0) {
                    setHeight(other.getHeight());
                }
                if (other.getOrientation() != 0) {
                    setOrientation(other.getOrientation());
                }
                if (other.hasGeo()) {
                    mergeGeo(other.getGeo());
                }
                if (!Device.rawInstalledApp(other).isEmpty()) {
                    if (this.installedApp_.isEmpty()) {
                        this.installedApp_ = Device.rawInstalledApp(other);
                        this.bitField0_ |= 262144;
                    } else {
                        ensureInstalledAppIsMutable();
                        this.installedApp_.addAll(Device.rawInstalledApp(other));
                    }
                    onChanged();
                }
                if (!other.getBootMark().isEmpty()) {
                    this.bootMark_ = Device.rawBootMark(other);
                    this.bitField0_ |= 524288;
                    onChanged();
                }
                if (!other.getUpdateMark().isEmpty()) {
                    this.updateMark_ = Device.rawUpdateMark(other);
                    this.bitField0_ |= 1048576;
                    onChanged();
                }
                if (!other.getMac().isEmpty()) {
                    this.mac_ = Device.rawMac(other);
                    this.bitField0_ |= 2097152;
                    onChanged();
                }
                if (!other.getAndroidIdMd5().isEmpty()) {
                    this.androidIdMd5_ = Device.rawAndroidIdMd5(other);
                    this.bitField0_ |= 4194304;
                    onChanged();
                }
                if (!other.getIpv6().isEmpty()) {
                    this.ipv6_ = Device.rawIpv6(other);
                    this.bitField0_ |= 8388608;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public Builder mergeGeo(Geo geo) {
                SingleFieldBuilder<Geo, Geo.GeoBuilder, MessageOrBuilder> singleFieldBuilder = this.geoBuilder_;
                if (singleFieldBuilder == null) {
                    if ((this.bitField0_ & 131072) != 0 && this.geo_ != null && this.geo_ != Geo.getDefaultInstance()) {
                        getGeoBuilder().mergeFrom(geo);
                    } else {
                        this.geo_ = geo;
                    }
                } else {
                    singleFieldBuilder.mergeFrom(geo);
                }
                if (this.geo_ != null) {
                    this.bitField0_ |= 131072;
                    onChanged();
                }
                return this;
            }

            public Builder setGeo(Geo geo) {
                SingleFieldBuilder<Geo, Geo.GeoBuilder, MessageOrBuilder> singleFieldBuilder = this.geoBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.setMessage(geo);
                } else {
                    geo.getClass();
                    this.geo_ = geo;
                }
                this.bitField0_ |= 131072;
                onChanged();
                return this;
            }

            public Builder setIp(String str) {
                if (str != null) {
                    this.ip_ = str;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setUserAgent(String str) {
                if (str != null) {
                    this.userAgent_ = str;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setImei(String str) {
                if (str != null) {
                    this.imei_ = str;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setImeiMd5(String str) {
                if (str != null) {
                    this.imeiMd5_ = str;
                    this.bitField0_ |= 8;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setOaid(String str) {
                if (str != null) {
                    this.oaid_ = str;
                    this.bitField0_ |= 16;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setOaidMd5(String str) {
                if (str != null) {
                    this.oaidMd5_ = str;
                    this.bitField0_ |= 32;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setAndroidId(String str) {
                if (str != null) {
                    this.androidId_ = str;
                    this.bitField0_ |= 64;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setDeviceType(int i) {
                this.deviceType_ = i;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder setBrand(String str) {
                if (str != null) {
                    this.brand_ = str;
                    this.bitField0_ |= 256;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setModel(String str) {
                if (str != null) {
                    this.model_ = str;
                    this.bitField0_ |= 512;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setOs(int i) {
                this.os_ = i;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public Builder setOsv(String str) {
                if (str != null) {
                    this.osv_ = str;
                    this.bitField0_ |= 2048;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setNetwork(int i) {
                this.network_ = i;
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public Builder setOperator(int i) {
                this.operator_ = i;
                this.bitField0_ |= 8192;
                onChanged();
                return this;
            }

            public Builder setWidth(int i) {
                this.width_ = i;
                this.bitField0_ |= 16384;
                onChanged();
                return this;
            }

            public Builder setHeight(int i) {
                this.height_ = i;
                this.bitField0_ |= 32768;
                onChanged();
                return this;
            }

            public Builder setOrientation(int i) {
                this.orientation_ = i;
                this.bitField0_ |= 65536;
                onChanged();
                return this;
            }

            public Builder setBootMark(String str) {
                if (str != null) {
                    this.bootMark_ = str;
                    this.bitField0_ |= 524288;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setUpdateMark(String str) {
                if (str != null) {
                    this.updateMark_ = str;
                    this.bitField0_ |= 1048576;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setMac(String str) {
                if (str != null) {
                    this.mac_ = str;
                    this.bitField0_ |= 2097152;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setAndroidIdMd5(String str) {
                if (str != null) {
                    this.androidIdMd5_ = str;
                    this.bitField0_ |= 4194304;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setIpv6(String str) {
                if (str != null) {
                    this.ipv6_ = str;
                    this.bitField0_ |= 8388608;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public static final Descriptors.Descriptor
                    getDescriptor() {
                return ads.Location2.deviceDescriptor;
            }

            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                ip_ = "";
                userAgent_ = "";
                imei_ = "";
                imeiMd5_ = "";
                oaid_ = "";
                oaidMd5_ = "";
                androidId_ = "";
                deviceType_ = 0;
                brand_ = "";
                model_ = "";
                os_ = 0;
                osv_ = "";
                network_ = 0;
                operator_ = 0;
                width_ = 0;
                height_ = 0;
                orientation_ = 0;
                geo_ = null;
                if (geoBuilder_ != null) {
                    geoBuilder_.dispose();
                    geoBuilder_ = null;
                }
                installedApp_ =
                        LazyStringArrayList.emptyList();
                bootMark_ = "";
                updateMark_ = "";
                mac_ = "";
                androidIdMd5_ = "";
                ipv6_ = "";
                return this;
            }

            public Descriptors.Descriptor
                    getDescriptorForType() {
                return ads.Location2.deviceDescriptor;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ads.Location2.Device) {
                    return mergeFrom((ads.Location2.Device)other);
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
                                ip_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                userAgent_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            case 42: {
                                imei_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 42
                            case 50: {
                                imeiMd5_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 50
                            case 58: {
                                oaid_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 58
                            case 66: {
                                oaidMd5_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 66
                            case 74: {
                                androidId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 74
                            case 80: {
                                deviceType_ = input.readInt32();
                                bitField0_ |= 0x00000080;
                                break;
                            } // case 80
                            case 90: {
                                brand_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000100;
                                break;
                            } // case 90
                            case 98: {
                                model_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000200;
                                break;
                            } // case 98
                            case 104: {
                                os_ = input.readInt32();
                                bitField0_ |= 0x00000400;
                                break;
                            } // case 104
                            case 114: {
                                osv_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000800;
                                break;
                            } // case 114
                            case 120: {
                                network_ = input.readInt32();
                                bitField0_ |= 0x00001000;
                                break;
                            } // case 120
                            case 128: {
                                operator_ = input.readInt32();
                                bitField0_ |= 0x00002000;
                                break;
                            } // case 128
                            case 136: {
                                width_ = input.readInt32();
                                bitField0_ |= 0x00004000;
                                break;
                            } // case 136
                            case 144: {
                                height_ = input.readInt32();
                                bitField0_ |= 0x00008000;
                                break;
                            } // case 144
                            case 160: {
                                orientation_ = input.readInt32();
                                bitField0_ |= 0x00010000;
                                break;
                            } // case 160
                            case 170: {
                                input.readMessage(
                                        getGeoFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00020000;
                                break;
                            } // case 170
                            case 178: {
                                String s = input.readStringRequireUtf8();
                                ensureInstalledAppIsMutable();
                                installedApp_.add(s);
                                break;
                            } // case 178
                            case 194: {
                                bootMark_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00080000;
                                break;
                            } // case 194
                            case 202: {
                                updateMark_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00100000;
                                break;
                            } // case 202
                            case 210: {
                                mac_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00200000;
                                break;
                            } // case 210
                            case 218: {
                                androidIdMd5_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00400000;
                                break;
                            } // case 218
                            case 226: {
                                ipv6_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00800000;
                                break;
                            } // case 226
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

            public String getIp() {
                Object ref = ip_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    ip_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
                    getIpBytes() {
                Object ref = ip_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    ip_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearIp() {
                ip_ = getDefaultInstance().getIp();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setIpBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                ip_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public String getUserAgent() {
                Object ref = userAgent_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    userAgent_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
                    getUserAgentBytes() {
                Object ref = userAgent_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userAgent_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearUserAgent() {
                userAgent_ = getDefaultInstance().getUserAgent();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder setUserAgentBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                userAgent_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public String getImei() {
                Object ref = imei_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    imei_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
                    getImeiBytes() {
                Object ref = imei_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    imei_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearImei() {
                imei_ = getDefaultInstance().getImei();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder setImeiBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                imei_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public String getImeiMd5() {
                Object ref = imeiMd5_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    imeiMd5_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
                    getImeiMd5Bytes() {
                Object ref = imeiMd5_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    imeiMd5_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearImeiMd5() {
                imeiMd5_ = getDefaultInstance().getImeiMd5();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder setImeiMd5Bytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                imeiMd5_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public String getOaid() {
                Object ref = oaid_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    oaid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
                    getOaidBytes() {
                Object ref = oaid_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    oaid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearOaid() {
                oaid_ = getDefaultInstance().getOaid();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder setOaidBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                oaid_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public String getOaidMd5() {
                Object ref = oaidMd5_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    oaidMd5_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
                    getOaidMd5Bytes() {
                Object ref = oaidMd5_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    oaidMd5_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearOaidMd5() {
                oaidMd5_ = getDefaultInstance().getOaidMd5();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            public Builder setOaidMd5Bytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                oaidMd5_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public String getAndroidId() {
                Object ref = androidId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    androidId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
                    getAndroidIdBytes() {
                Object ref = androidId_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    androidId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearAndroidId() {
                androidId_ = getDefaultInstance().getAndroidId();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            public Builder setAndroidIdBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                androidId_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public int getDeviceType() {
                return deviceType_;
            }

            public Builder clearDeviceType() {
                bitField0_ = (bitField0_ & ~0x00000080);
                deviceType_ = 0;
                onChanged();
                return this;
            }

            public String getBrand() {
                Object ref = brand_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    brand_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
                    getBrandBytes() {
                Object ref = brand_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    brand_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearBrand() {
                brand_ = getDefaultInstance().getBrand();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            public Builder setBrandBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                brand_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public String getModel() {
                Object ref = model_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    model_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
                    getModelBytes() {
                Object ref = model_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    model_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearModel() {
                model_ = getDefaultInstance().getModel();
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            public Builder setModelBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                model_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public int getOs() {
                return os_;
            }

            public Builder clearOs() {
                bitField0_ = (bitField0_ & ~0x00000400);
                os_ = 0;
                onChanged();
                return this;
            }

            public String getOsv() {
                Object ref = osv_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    osv_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
                    getOsvBytes() {
                Object ref = osv_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    osv_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearOsv() {
                osv_ = getDefaultInstance().getOsv();
                bitField0_ = (bitField0_ & ~0x00000800);
                onChanged();
                return this;
            }

            public Builder setOsvBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                osv_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public int getNetwork() {
                return network_;
            }

            public Builder clearNetwork() {
                bitField0_ = (bitField0_ & ~0x00001000);
                network_ = 0;
                onChanged();
                return this;
            }

            public int getOperator() {
                return operator_;
            }

            public Builder clearOperator() {
                bitField0_ = (bitField0_ & ~0x00002000);
                operator_ = 0;
                onChanged();
                return this;
            }

            public int getWidth() {
                return width_;
            }

            public Builder clearWidth() {
                bitField0_ = (bitField0_ & ~0x00004000);
                width_ = 0;
                onChanged();
                return this;
            }

            public int getHeight() {
                return height_;
            }

            public Builder clearHeight() {
                bitField0_ = (bitField0_ & ~0x00008000);
                height_ = 0;
                onChanged();
                return this;
            }

            public int getOrientation() {
                return orientation_;
            }

            public Builder clearOrientation() {
                bitField0_ = (bitField0_ & ~0x00010000);
                orientation_ = 0;
                onChanged();
                return this;
            }

            public boolean hasGeo() {
                return ((bitField0_ & 0x00020000) != 0);
            }

            public Builder setGeo(
                    ads.Location2.Device.Geo.GeoBuilder builderForValue) {
                if (geoBuilder_ == null) {
                    geo_ = builderForValue.build();
                } else {
                    geoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00020000;
                onChanged();
                return this;
            }

            public Builder clearGeo() {
                bitField0_ = (bitField0_ & ~0x00020000);
                geo_ = null;
                if (geoBuilder_ != null) {
                    geoBuilder_.dispose();
                    geoBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public MessageOrBuilder getGeoOrBuilder() {
                if (geoBuilder_ != null) {
                    return geoBuilder_.getMessageOrBuilder();
                } else {
                    return geo_ == null ?
                            ads.Location2.Device.Geo.getDefaultInstance() : geo_;
                }
            }

            public ProtocolStringList
                    getInstalledAppList() {
                installedApp_.makeImmutable();
                return installedApp_;
            }

            public int getInstalledAppCount() {
                return installedApp_.size();
            }

            public String getInstalledApp(int index) {
                return installedApp_.get(index);
            }

            public ByteString
                    getInstalledAppBytes(int index) {
                return installedApp_.getByteString(index);
            }

            public Builder setInstalledApp(
                    int index, String value) {
                if (value == null) { throw new NullPointerException(); }
                ensureInstalledAppIsMutable();
                installedApp_.set(index, value);
                bitField0_ |= 0x00040000;
                onChanged();
                return this;
            }

            public Builder addInstalledApp(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                ensureInstalledAppIsMutable();
                installedApp_.add(value);
                bitField0_ |= 0x00040000;
                onChanged();
                return this;
            }

            public Builder clearInstalledApp() {
                installedApp_ =
                    LazyStringArrayList.emptyList();
                bitField0_ = (bitField0_ & ~0x00040000);;
                onChanged();
                return this;
            }

            public Builder addInstalledAppBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                ensureInstalledAppIsMutable();
                installedApp_.add(value);
                bitField0_ |= 0x00040000;
                onChanged();
                return this;
            }

            public String getBootMark() {
                Object ref = bootMark_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    bootMark_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
                    getBootMarkBytes() {
                Object ref = bootMark_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    bootMark_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearBootMark() {
                bootMark_ = getDefaultInstance().getBootMark();
                bitField0_ = (bitField0_ & ~0x00080000);
                onChanged();
                return this;
            }

            public Builder setBootMarkBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                bootMark_ = value;
                bitField0_ |= 0x00080000;
                onChanged();
                return this;
            }

            public String getUpdateMark() {
                Object ref = updateMark_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    updateMark_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
                    getUpdateMarkBytes() {
                Object ref = updateMark_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    updateMark_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearUpdateMark() {
                updateMark_ = getDefaultInstance().getUpdateMark();
                bitField0_ = (bitField0_ & ~0x00100000);
                onChanged();
                return this;
            }

            public Builder setUpdateMarkBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                updateMark_ = value;
                bitField0_ |= 0x00100000;
                onChanged();
                return this;
            }

            public String getMac() {
                Object ref = mac_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    mac_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
                    getMacBytes() {
                Object ref = mac_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    mac_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearMac() {
                mac_ = getDefaultInstance().getMac();
                bitField0_ = (bitField0_ & ~0x00200000);
                onChanged();
                return this;
            }

            public Builder setMacBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                mac_ = value;
                bitField0_ |= 0x00200000;
                onChanged();
                return this;
            }

            public String getAndroidIdMd5() {
                Object ref = androidIdMd5_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    androidIdMd5_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
                    getAndroidIdMd5Bytes() {
                Object ref = androidIdMd5_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    androidIdMd5_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearAndroidIdMd5() {
                androidIdMd5_ = getDefaultInstance().getAndroidIdMd5();
                bitField0_ = (bitField0_ & ~0x00400000);
                onChanged();
                return this;
            }

            public Builder setAndroidIdMd5Bytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                androidIdMd5_ = value;
                bitField0_ |= 0x00400000;
                onChanged();
                return this;
            }

            public String getIpv6() {
                Object ref = ipv6_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    ipv6_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
                    getIpv6Bytes() {
                Object ref = ipv6_;
                if (ref instanceof String) {
                    ByteString b = 
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    ipv6_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearIpv6() {
                ipv6_ = getDefaultInstance().getIpv6();
                bitField0_ = (bitField0_ & ~0x00800000);
                onChanged();
                return this;
            }

            public Builder setIpv6Bytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                ipv6_ = value;
                bitField0_ |= 0x00800000;
                onChanged();
                return this;
            }
        }

        public static final class Geo extends GeneratedMessage implements MessageOrBuilder {
            public static final Geo DEFAULT_INSTANCE;
            public static final Parser<Geo> PARSER;
            public double lat_ = 0.0d;
            public double lon_ = 0.0d;
            public byte memoizedIsInitialized = -1;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                        Geo.class.getName());
                DEFAULT_INSTANCE = new Geo();
                PARSER = new AbstractParser<Geo>() {
                    @Override
                    public Geo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        GeoBuilder builder = newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                        }
                        return builder.buildPartial();
                    }
                };
            }

            public Geo(GeneratedMessage.Builder<?> builder) {
                super(builder);
            }

            public Geo() {
            }

            public static double assignLat(Geo geo, double d) {
                geo.lat_ = d;
                return d;
            }

            public static double assignLon(Geo geo, double d) {
                geo.lon_ = d;
                return d;
            }

            public static Geo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static GeoBuilder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Location2.geoFieldAccessorTable.ensureFieldAccessorsInitialized(Geo.class, GeoBuilder.class);
            }

            @Override
            public Geo getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public GeoBuilder newBuilderForType() {
                return newBuilder();
            }

            @Override
            protected GeoBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                return new GeoBuilder(parent);
            }

            public double getLat() {
                return this.lat_;
            }

            public double getLon() {
                return this.lon_;
            }

            public final boolean checkInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            @Override
            public GeoBuilder toBuilder() {
                if (this == DEFAULT_INSTANCE) {
                    return new GeoBuilder();
                }
                return new GeoBuilder().mergeFrom(this);
            }

            public static final class GeoBuilder extends GeneratedMessage.Builder<GeoBuilder> implements MessageOrBuilder {
                public int bitField0_;
                public double lat_;
                public double lon_;

                public GeoBuilder() {
                }

                private GeoBuilder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                }

                @Override
                protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return Location2.geoFieldAccessorTable.ensureFieldAccessorsInitialized(Geo.class, GeoBuilder.class);
                }

                @Override
                public Geo getDefaultInstanceForType() {
                    return Geo.getDefaultInstance();
                }

                @Override
                public Geo build() {
                    Geo buildPartial = buildPartial();
                    if (!buildPartial.checkInitialized()) {
                        throw newUninitializedMessageException(buildPartial);
                    }
                    return buildPartial;
                }

                @Override
                public Geo buildPartial() {
                    Geo geo = new Geo(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(geo);
                    }
                    onBuilt();
                    return geo;
                }

                public final void buildPartial0(Geo geo) {
                    int i = this.bitField0_;
                    if ((i & 1) != 0) {
                        Geo.assignLat(geo, this.lat_);
                    }
                    if ((i & 2) != 0) {
                        Geo.assignLon(geo, this.lon_);
                    }
                }

                public GeoBuilder mergeFrom(Geo geo) {
                    if (geo == Geo.getDefaultInstance()) {
                        return this;
                    }
                    if (geo.getLat() != 0.0d) {
                        setLat(geo.getLat());
                    }
                    if (geo.getLon() != 0.0d) {
                        setLon(geo.getLon());
                    }
                    mergeUnknownFields(geo.getUnknownFields());
                    onChanged();
                    return this;
                }

                public GeoBuilder setLat(double d) {
                    this.lat_ = d;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public GeoBuilder setLon(double d) {
                    this.lon_ = d;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public static final Descriptors.Descriptor
                        getDescriptor() {
                    return ads.Location2.geoDescriptor;
                }

                public GeoBuilder clear() {
                    super.clear();
                    bitField0_ = 0;
                    lat_ = 0D;
                    lon_ = 0D;
                    return this;
                }

                public Descriptors.Descriptor
                        getDescriptorForType() {
                    return ads.Location2.geoDescriptor;
                }

                public GeoBuilder mergeFrom(Message other) {
                    if (other instanceof ads.Location2.Device.Geo) {
                        return mergeFrom((ads.Location2.Device.Geo)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                public GeoBuilder mergeFrom(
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
                                case 9: {
                                    lat_ = input.readDouble();
                                    bitField0_ |= 0x00000001;
                                    break;
                                } // case 9
                                case 17: {
                                    lon_ = input.readDouble();
                                    bitField0_ |= 0x00000002;
                                    break;
                                } // case 17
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

                public double getLat() {
                    return lat_;
                }

                public GeoBuilder clearLat() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    lat_ = 0D;
                    onChanged();
                    return this;
                }

                public double getLon() {
                    return lon_;
                }

                public GeoBuilder clearLon() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    lon_ = 0D;
                    onChanged();
                    return this;
                }
            }

            private static final long serialVersionUID = 0L;

            public static final Descriptors.Descriptor
                    getDescriptor() {
                return ads.Location2.geoDescriptor;
            }

            public static final int LAT_FIELD_NUMBER = 1;

            public static final int LON_FIELD_NUMBER = 2;

            public final boolean isInitialized() {
                    return checkInitialized();
            }

            public void writeTo(CodedOutputStream output)
                                                    throws java.io.IOException {
                if (Double.doubleToRawLongBits(lat_) != 0) {
                    output.writeDouble(1, lat_);
                }
                if (Double.doubleToRawLongBits(lon_) != 0) {
                    output.writeDouble(2, lon_);
                }
                getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                if (Double.doubleToRawLongBits(lat_) != 0) {
                    size += CodedOutputStream
                        .computeDoubleSize(1, lat_);
                }
                if (Double.doubleToRawLongBits(lon_) != 0) {
                    size += CodedOutputStream
                        .computeDoubleSize(2, lon_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }

            public boolean equals(final Object obj) {
                if (obj == this) {
                  return true;
                }
                if (!(obj instanceof ads.Location2.Device.Geo)) {
                    return super.equals(obj);
                }
                ads.Location2.Device.Geo other = (ads.Location2.Device.Geo) obj;

                if (Double.doubleToLongBits(getLat())
                        != Double.doubleToLongBits(
                                other.getLat())) return false;
                if (Double.doubleToLongBits(getLon())
                        != Double.doubleToLongBits(
                                other.getLon())) return false;
                if (!getUnknownFields().equals(other.getUnknownFields())) return false;
                return true;
            }

            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                hash = (37 * hash) + LAT_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getLat()));
                hash = (37 * hash) + LON_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getLon()));
                hash = (29 * hash) + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            public static ads.Location2.Device.Geo parseFrom(
                    java.nio.ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ads.Location2.Device.Geo parseFrom(
                    java.nio.ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ads.Location2.Device.Geo parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ads.Location2.Device.Geo parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ads.Location2.Device.Geo parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static ads.Location2.Device.Geo parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static ads.Location2.Device.Geo parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input);
            }

            public static ads.Location2.Device.Geo parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ads.Location2.Device.Geo parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseDelimitedWithIOException(PARSER, input);
            }

            public static ads.Location2.Device.Geo parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static ads.Location2.Device.Geo parseFrom(
                    CodedInputStream input)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input);
            }

            public static ads.Location2.Device.Geo parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessage
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static GeoBuilder newBuilder(ads.Location2.Device.Geo prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static Parser<Geo> parser() {
                return PARSER;
            }

            public Parser<Geo> getParserForType() {
                return PARSER;
            }
        }

        private static final long serialVersionUID = 0L;

        public static final Descriptors.Descriptor
                getDescriptor() {
            return ads.Location2.deviceDescriptor;
        }

        public static final int IP_FIELD_NUMBER = 1;

        public ByteString
                getIpBytes() {
            Object ref = ip_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                ip_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int USER_AGENT_FIELD_NUMBER = 2;

        public ByteString
                getUserAgentBytes() {
            Object ref = userAgent_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                userAgent_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int IMEI_FIELD_NUMBER = 5;

        public ByteString
                getImeiBytes() {
            Object ref = imei_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                imei_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int IMEI_MD5_FIELD_NUMBER = 6;

        public ByteString
                getImeiMd5Bytes() {
            Object ref = imeiMd5_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                imeiMd5_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int OAID_FIELD_NUMBER = 7;

        public ByteString
                getOaidBytes() {
            Object ref = oaid_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                oaid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int OAID_MD5_FIELD_NUMBER = 8;

        public ByteString
                getOaidMd5Bytes() {
            Object ref = oaidMd5_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                oaidMd5_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ANDROID_ID_FIELD_NUMBER = 9;

        public ByteString
                getAndroidIdBytes() {
            Object ref = androidId_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                androidId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DEVICE_TYPE_FIELD_NUMBER = 10;

        public static final int BRAND_FIELD_NUMBER = 11;

        public ByteString
                getBrandBytes() {
            Object ref = brand_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                brand_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int MODEL_FIELD_NUMBER = 12;

        public ByteString
                getModelBytes() {
            Object ref = model_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                model_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int OS_FIELD_NUMBER = 13;

        public static final int OSV_FIELD_NUMBER = 14;

        public ByteString
                getOsvBytes() {
            Object ref = osv_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                osv_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int NETWORK_FIELD_NUMBER = 15;

        public static final int OPERATOR_FIELD_NUMBER = 16;

        public static final int WIDTH_FIELD_NUMBER = 17;

        public static final int HEIGHT_FIELD_NUMBER = 18;

        public static final int ORIENTATION_FIELD_NUMBER = 20;

        public static final int GEO_FIELD_NUMBER = 21;

        public MessageOrBuilder getGeoOrBuilder() {
            return geo_ == null ? ads.Location2.Device.Geo.getDefaultInstance() : geo_;
        }

        public static final int INSTALLED_APP_FIELD_NUMBER = 22;

        public ProtocolStringList
                getInstalledAppList() {
            return installedApp_;
        }

        public int getInstalledAppCount() {
            return installedApp_.size();
        }

        public String getInstalledApp(int index) {
            return installedApp_.get(index);
        }

        public ByteString
                getInstalledAppBytes(int index) {
            return installedApp_.getByteString(index);
        }

        public static final int BOOT_MARK_FIELD_NUMBER = 24;

        public ByteString
                getBootMarkBytes() {
            Object ref = bootMark_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                bootMark_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int UPDATE_MARK_FIELD_NUMBER = 25;

        public ByteString
                getUpdateMarkBytes() {
            Object ref = updateMark_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                updateMark_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int MAC_FIELD_NUMBER = 26;

        public ByteString
                getMacBytes() {
            Object ref = mac_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                mac_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ANDROID_ID_MD5_FIELD_NUMBER = 27;

        public ByteString
                getAndroidIdMd5Bytes() {
            Object ref = androidIdMd5_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                androidIdMd5_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int IPV6_FIELD_NUMBER = 28;

        public ByteString
                getIpv6Bytes() {
            Object ref = ipv6_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                ipv6_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
                return checkInitialized();
        }

        public void writeTo(CodedOutputStream output)
                                                throws java.io.IOException {
            if (!GeneratedMessage.isStringEmpty(ip_)) {
                GeneratedMessage.writeString(output, 1, ip_);
            }
            if (!GeneratedMessage.isStringEmpty(userAgent_)) {
                GeneratedMessage.writeString(output, 2, userAgent_);
            }
            if (!GeneratedMessage.isStringEmpty(imei_)) {
                GeneratedMessage.writeString(output, 5, imei_);
            }
            if (!GeneratedMessage.isStringEmpty(imeiMd5_)) {
                GeneratedMessage.writeString(output, 6, imeiMd5_);
            }
            if (!GeneratedMessage.isStringEmpty(oaid_)) {
                GeneratedMessage.writeString(output, 7, oaid_);
            }
            if (!GeneratedMessage.isStringEmpty(oaidMd5_)) {
                GeneratedMessage.writeString(output, 8, oaidMd5_);
            }
            if (!GeneratedMessage.isStringEmpty(androidId_)) {
                GeneratedMessage.writeString(output, 9, androidId_);
            }
            if (deviceType_ != 0) {
                output.writeInt32(10, deviceType_);
            }
            if (!GeneratedMessage.isStringEmpty(brand_)) {
                GeneratedMessage.writeString(output, 11, brand_);
            }
            if (!GeneratedMessage.isStringEmpty(model_)) {
                GeneratedMessage.writeString(output, 12, model_);
            }
            if (os_ != 0) {
                output.writeInt32(13, os_);
            }
            if (!GeneratedMessage.isStringEmpty(osv_)) {
                GeneratedMessage.writeString(output, 14, osv_);
            }
            if (network_ != 0) {
                output.writeInt32(15, network_);
            }
            if (operator_ != 0) {
                output.writeInt32(16, operator_);
            }
            if (width_ != 0) {
                output.writeInt32(17, width_);
            }
            if (height_ != 0) {
                output.writeInt32(18, height_);
            }
            if (orientation_ != 0) {
                output.writeInt32(20, orientation_);
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(21, getGeo());
            }
            for (int i = 0; i < installedApp_.size(); i++) {
                GeneratedMessage.writeString(output, 22, installedApp_.getRaw(i));
            }
            if (!GeneratedMessage.isStringEmpty(bootMark_)) {
                GeneratedMessage.writeString(output, 24, bootMark_);
            }
            if (!GeneratedMessage.isStringEmpty(updateMark_)) {
                GeneratedMessage.writeString(output, 25, updateMark_);
            }
            if (!GeneratedMessage.isStringEmpty(mac_)) {
                GeneratedMessage.writeString(output, 26, mac_);
            }
            if (!GeneratedMessage.isStringEmpty(androidIdMd5_)) {
                GeneratedMessage.writeString(output, 27, androidIdMd5_);
            }
            if (!GeneratedMessage.isStringEmpty(ipv6_)) {
                GeneratedMessage.writeString(output, 28, ipv6_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!GeneratedMessage.isStringEmpty(ip_)) {
                size += GeneratedMessage.computeStringSize(1, ip_);
            }
            if (!GeneratedMessage.isStringEmpty(userAgent_)) {
                size += GeneratedMessage.computeStringSize(2, userAgent_);
            }
            if (!GeneratedMessage.isStringEmpty(imei_)) {
                size += GeneratedMessage.computeStringSize(5, imei_);
            }
            if (!GeneratedMessage.isStringEmpty(imeiMd5_)) {
                size += GeneratedMessage.computeStringSize(6, imeiMd5_);
            }
            if (!GeneratedMessage.isStringEmpty(oaid_)) {
                size += GeneratedMessage.computeStringSize(7, oaid_);
            }
            if (!GeneratedMessage.isStringEmpty(oaidMd5_)) {
                size += GeneratedMessage.computeStringSize(8, oaidMd5_);
            }
            if (!GeneratedMessage.isStringEmpty(androidId_)) {
                size += GeneratedMessage.computeStringSize(9, androidId_);
            }
            if (deviceType_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(10, deviceType_);
            }
            if (!GeneratedMessage.isStringEmpty(brand_)) {
                size += GeneratedMessage.computeStringSize(11, brand_);
            }
            if (!GeneratedMessage.isStringEmpty(model_)) {
                size += GeneratedMessage.computeStringSize(12, model_);
            }
            if (os_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(13, os_);
            }
            if (!GeneratedMessage.isStringEmpty(osv_)) {
                size += GeneratedMessage.computeStringSize(14, osv_);
            }
            if (network_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(15, network_);
            }
            if (operator_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(16, operator_);
            }
            if (width_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(17, width_);
            }
            if (height_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(18, height_);
            }
            if (orientation_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(20, orientation_);
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                    .computeMessageSize(21, getGeo());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < installedApp_.size(); i++) {
                    dataSize += computeStringSizeNoTag(installedApp_.getRaw(i));
                }
                size += dataSize;
                size += 2 * getInstalledAppList().size();
            }
            if (!GeneratedMessage.isStringEmpty(bootMark_)) {
                size += GeneratedMessage.computeStringSize(24, bootMark_);
            }
            if (!GeneratedMessage.isStringEmpty(updateMark_)) {
                size += GeneratedMessage.computeStringSize(25, updateMark_);
            }
            if (!GeneratedMessage.isStringEmpty(mac_)) {
                size += GeneratedMessage.computeStringSize(26, mac_);
            }
            if (!GeneratedMessage.isStringEmpty(androidIdMd5_)) {
                size += GeneratedMessage.computeStringSize(27, androidIdMd5_);
            }
            if (!GeneratedMessage.isStringEmpty(ipv6_)) {
                size += GeneratedMessage.computeStringSize(28, ipv6_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
              return true;
            }
            if (!(obj instanceof ads.Location2.Device)) {
                return super.equals(obj);
            }
            ads.Location2.Device other = (ads.Location2.Device) obj;

            if (!getIp()
                    .equals(other.getIp())) return false;
            if (!getUserAgent()
                    .equals(other.getUserAgent())) return false;
            if (!getImei()
                    .equals(other.getImei())) return false;
            if (!getImeiMd5()
                    .equals(other.getImeiMd5())) return false;
            if (!getOaid()
                    .equals(other.getOaid())) return false;
            if (!getOaidMd5()
                    .equals(other.getOaidMd5())) return false;
            if (!getAndroidId()
                    .equals(other.getAndroidId())) return false;
            if (getDeviceType()
                    != other.getDeviceType()) return false;
            if (!getBrand()
                    .equals(other.getBrand())) return false;
            if (!getModel()
                    .equals(other.getModel())) return false;
            if (getOs()
                    != other.getOs()) return false;
            if (!getOsv()
                    .equals(other.getOsv())) return false;
            if (getNetwork()
                    != other.getNetwork()) return false;
            if (getOperator()
                    != other.getOperator()) return false;
            if (getWidth()
                    != other.getWidth()) return false;
            if (getHeight()
                    != other.getHeight()) return false;
            if (getOrientation()
                    != other.getOrientation()) return false;
            if (hasGeo() != other.hasGeo()) return false;
            if (hasGeo()) {
                if (!getGeo()
                        .equals(other.getGeo())) return false;
            }
            if (!getInstalledAppList()
                    .equals(other.getInstalledAppList())) return false;
            if (!getBootMark()
                    .equals(other.getBootMark())) return false;
            if (!getUpdateMark()
                    .equals(other.getUpdateMark())) return false;
            if (!getMac()
                    .equals(other.getMac())) return false;
            if (!getAndroidIdMd5()
                    .equals(other.getAndroidIdMd5())) return false;
            if (!getIpv6()
                    .equals(other.getIpv6())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + IP_FIELD_NUMBER;
            hash = (53 * hash) + getIp().hashCode();
            hash = (37 * hash) + USER_AGENT_FIELD_NUMBER;
            hash = (53 * hash) + getUserAgent().hashCode();
            hash = (37 * hash) + IMEI_FIELD_NUMBER;
            hash = (53 * hash) + getImei().hashCode();
            hash = (37 * hash) + IMEI_MD5_FIELD_NUMBER;
            hash = (53 * hash) + getImeiMd5().hashCode();
            hash = (37 * hash) + OAID_FIELD_NUMBER;
            hash = (53 * hash) + getOaid().hashCode();
            hash = (37 * hash) + OAID_MD5_FIELD_NUMBER;
            hash = (53 * hash) + getOaidMd5().hashCode();
            hash = (37 * hash) + ANDROID_ID_FIELD_NUMBER;
            hash = (53 * hash) + getAndroidId().hashCode();
            hash = (37 * hash) + DEVICE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceType();
            hash = (37 * hash) + BRAND_FIELD_NUMBER;
            hash = (53 * hash) + getBrand().hashCode();
            hash = (37 * hash) + MODEL_FIELD_NUMBER;
            hash = (53 * hash) + getModel().hashCode();
            hash = (37 * hash) + OS_FIELD_NUMBER;
            hash = (53 * hash) + getOs();
            hash = (37 * hash) + OSV_FIELD_NUMBER;
            hash = (53 * hash) + getOsv().hashCode();
            hash = (37 * hash) + NETWORK_FIELD_NUMBER;
            hash = (53 * hash) + getNetwork();
            hash = (37 * hash) + OPERATOR_FIELD_NUMBER;
            hash = (53 * hash) + getOperator();
            hash = (37 * hash) + WIDTH_FIELD_NUMBER;
            hash = (53 * hash) + getWidth();
            hash = (37 * hash) + HEIGHT_FIELD_NUMBER;
            hash = (53 * hash) + getHeight();
            hash = (37 * hash) + ORIENTATION_FIELD_NUMBER;
            hash = (53 * hash) + getOrientation();
            if (hasGeo()) {
                hash = (37 * hash) + GEO_FIELD_NUMBER;
                hash = (53 * hash) + getGeo().hashCode();
            }
            if (getInstalledAppCount() > 0) {
                hash = (37 * hash) + INSTALLED_APP_FIELD_NUMBER;
                hash = (53 * hash) + getInstalledAppList().hashCode();
            }
            hash = (37 * hash) + BOOT_MARK_FIELD_NUMBER;
            hash = (53 * hash) + getBootMark().hashCode();
            hash = (37 * hash) + UPDATE_MARK_FIELD_NUMBER;
            hash = (53 * hash) + getUpdateMark().hashCode();
            hash = (37 * hash) + MAC_FIELD_NUMBER;
            hash = (53 * hash) + getMac().hashCode();
            hash = (37 * hash) + ANDROID_ID_MD5_FIELD_NUMBER;
            hash = (53 * hash) + getAndroidIdMd5().hashCode();
            hash = (37 * hash) + IPV6_FIELD_NUMBER;
            hash = (53 * hash) + getIpv6().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static ads.Location2.Device parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.Location2.Device parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.Location2.Device parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.Location2.Device parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.Location2.Device parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ads.Location2.Device parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ads.Location2.Device parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static ads.Location2.Device parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ads.Location2.Device parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ads.Location2.Device parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ads.Location2.Device parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static ads.Location2.Device parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder(ads.Location2.Device prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<Device> parser() {
            return PARSER;
        }

        public Parser<Device> getParserForType() {
            return PARSER;
        }
    }

    private Location2() {}

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
}
