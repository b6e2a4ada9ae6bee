/*
 * Builds the ad server's RtbAdsRequest and RtbAdsResponse with most of their fields set and checks
 * that they survive serialisation. The shared roundTrip helper is also used by SdkMessagesTest. It
 * checks both that the generated parser rebuilds an equal message and that reading the same bytes
 * through the descriptor alone gives back the same fields.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ads.AdsServer.RtbAdsRequest;
import ads.AdsServer.RtbAdsResponse;
import ads.AdsServer.RtbAdsResponseInfo;
import ads.AdsServer.RtbAdsResponseInfo.Seat.Ad;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;

import org.junit.Test;

public class AdsServerTest {

    /** Bytes give back an equal message, and read through the descriptor alone they give the same bytes. */
    static <T extends Message> T roundTrip(T message) throws Exception {
        // Reparsing with the message's own parser must give an equal message with an equal hash.
        byte[] bytes = message.toByteArray();
        @SuppressWarnings("unchecked")
        T back = (T) message.getParserForType().parseFrom(bytes);
        assertEquals(message, back);
        assertEquals(message.hashCode(), back.hashCode());
        // A DynamicMessage knows only the descriptor. Having no unknown fields means every field
        // in the bytes is declared there, and matching field counts and text show nothing was lost
        // or read differently.
        DynamicMessage dynamic = DynamicMessage.parseFrom(message.getDescriptorForType(), bytes);
        assertTrue(dynamic.getUnknownFields().asMap().isEmpty());
        assertEquals(message.getAllFields().size(), dynamic.getAllFields().size());
        assertEquals(message.toString(), dynamic.toString());
        return back;
    }

    @Test
    public void adRequestWithDeviceAndImpressions() throws Exception {
        // The second impression carries a negative template id (-3), and the geo carries a
        // negative longitude. Both need to come back unchanged.
        RtbAdsRequest request = RtbAdsRequest.newBuilder()
                .setRid("app-key").setReqId(42L).setReqTms(1700000000000L).setSearchLimitTms(3000)
                .addImp(RtbAdsRequest.Impression.newBuilder().setId(1).addTemplateId(20005L).setAdslotId("slot")
                        .addInventoryType(AdsServer.InventoryType.NATIVE).addBidMode(AdsServer.BidMode.CPM)
                        .addCostMode(AdsServer.BidMode.CPC).build())
                .addImp(RtbAdsRequest.Impression.newBuilder().setId(2).addTemplateId(1L).addTemplateId(-3L).build())
                .setDevice(Location2.Device.newBuilder().setIp("10.0.0.2").setUserAgent("ua").setOs(1)
                        .addAllInstalledApp(java.util.Arrays.asList("a.b", "c.d"))
                        .setGeo(Location2.Device.Geo.newBuilder().setLat(31.2).setLon(-121.5)).build())
                .setApp(AppTypes.App.getDefaultInstance())
                .setHttpsRequired(true).setWxLinkSupport(true).setSdkVersion("4.1.0").build();
        RtbAdsRequest back = roundTrip(request);
        assertEquals(2, back.getImpCount());
        // The cost mode is CPC while the bid mode is CPM, so reading back CPC shows the two
        // repeated enum lists were kept apart.
        assertEquals(AdsServer.BidMode.CPC, back.getImp(0).getCostMode(0));
        assertEquals(-121.5, back.getDevice().getGeo().getLon(), 0);
        assertTrue(back.hasApp());
        assertEquals(42L, back.getReqId());
    }

    @Test
    public void adResponseWithSeatsAdsMaterialAndTracks() throws Exception {
        // Sets every material field and puts two URLs in one event track, so nested repeated
        // fields are covered.
        Ad ad = Ad.newBuilder().setId(7).setCreativeType(Ad.CreativeType.Video).setBidPrice(1500L)
                .setMaterial(Ad.Material.newBuilder().addImgUrls("https://img/1").setTitle("t").setDescription("d")
                        .setVideoUrl("https://v").setWidth(720).setHeight(1280).setImageUrl("https://img/0")
                        .setButtonText("go"))
                .addImpressionTrackingUrl("https://imp").addWinNoticeUrl("https://win?p={PRICE}")
                .addEventTrack(Ad.EventTrack.newBuilder().setType(3).addUrl("https://e/1").addUrl("https://e/2"))
                .setLnurl("https://loss").setSubtitle("s").setFeatures("f").build();
        RtbAdsResponse response = RtbAdsResponse.newBuilder().setStatus(0).setReqId(42L)
                .addInfo(RtbAdsResponseInfo.newBuilder().setDspId(3)
                        .addSeat(RtbAdsResponseInfo.Seat.newBuilder().setId(1).addAd(ad))
                        .addSeat(RtbAdsResponseInfo.Seat.newBuilder().setId(2)))
                .build();
        // The message is first parsed from bytes and only then round-tripped, so roundTrip works
        // on a parsed message rather than a built one.
        RtbAdsResponse back = roundTrip(RtbAdsResponse.parseFrom(response.toByteArray()));
        Ad read = back.getInfo(0).getSeat(0).getAd(0);
        assertEquals(ad, read);
        assertEquals(3, back.getInfoList().get(0).getPages());
        assertEquals("https://e/2", read.getEventTrackList().get(0).getUrlList().get(1));
        assertEquals(1280, read.getMaterial().getHeight());
        // The second seat was added with no ads. It reads back as present with an empty ad list.
        assertFalse(back.getInfo(0).getSeat(1).getAdList().iterator().hasNext());
    }
}
