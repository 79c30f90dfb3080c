package com.bellenor.module_community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.host.AppTest;
import com.bellenor.lib_base.ui.jubao.JuBaoActivity;
import com.bellenor.module_community.ui.detail.CommunityListActivity;
import com.bellenor.module_community.ui.detail.DongTaiActivity;
import com.bellenor.module_community.ui.main.FullScreenActivity;
import com.bellenor.yunyun.module_home.MainActivity;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The feed of dynamics from a new user's community tab; the seeded host 阿星 posted "周末有人一起开黑吗" in 找个搭子. */
@Config(qualifiers = "w393dp-h1600dp")
public class CommunityTest extends AppTest {
    private static final String SEEDED = "周末有人一起开黑吗";

    /**
     * home ends on MainActivity with its pop-ups closed; the community tab opens from there.
     */
    private void feed(String phone) {
        home(phone);
        app.clickId("radio_community");
    }

    /**
     * A null topic skips the topic picker; right_confirm publishes, and the test goes on from
     * whatever screen follows.
     */
    private void publish(String text, String topic) {
        app.clickId("iv_fabu");
        app.type("sor_et", text);
        if (topic != null) {
            app.clickId("imTopic");
            app.click(topic);
        }
        app.clickId("right_confirm");
    }

    /**
     * Settling after back lets the screen underneath finish loading before the next step.
     */
    private void back() {
        app.top().onBackPressed();
        app.settle();
    }

    /** Opens 阿星's seeded post through its topic's page. */
    private void openSeededPost() {
        app.clickRow("找个搭子", null);
        app.clickRow(SEEDED, null);
    }

    private String firstPost() {
        // The row showing 刚刚 is one posted during this test. dy_content_tv is found by resource
        // name in the row's own package, and a missing row fails with a NullPointerException.
        View r = app.row("刚刚");
        return ((TextView) r.findViewById(r.getResources().getIdentifier("dy_content_tv", "id", r.getContext().getPackageName()))).getText().toString().trim();
    }

    @Test
    public void feedTabsListDynamicsFromTheBackend() {
        feed("13918000121");
        assertTrue(app.texts().contains(SEEDED));
        app.clickId("paidui_zuixin");
        assertTrue(app.texts().stream().anyMatch(t -> t.equals("1小时前") || t.equals("刚刚") || t.startsWith("昨天 "))); // an hour ago is yesterday just after midnight
        app.clickId("paidui_guanzhu");
        // A new user follows no one, so the followed feed is empty.
        assertTrue(app.texts().contains("暂无动态"));
    }

    @Test
    public void aPostWithATopicAndAnAtFriendTopsTheLatestFeed() {
        feed("13918000133");
        openSeededPost();
        app.clickId("dy_head_image");
        app.click("+ 关注");
        // openSeededPost opened the topic page and the post, and the follow opened the profile, so
        // three backs return to the feed.
        for (int i = 0; i < 3; i++) back();
        app.clickId("iv_fabu");
        app.type("sor_et", "周末见13918000133");
        app.clickId("imAT");
        app.click("阿星");
        app.clickId("imTopic");
        app.click("找个搭子");
        app.clickId("right_confirm");
        app.clickId("paidui_zuixin");
        // The @ and the topic end up inside the post's text, after what was typed.
        assertTrue(firstPost(), firstPost().startsWith("周末见13918000133") && firstPost().contains("@阿星") && firstPost().contains("#找个搭子"));
    }

    @Test
    public void aTopicPageListsItsPosts() {
        feed("13918000123");
        publish("树洞里的悄悄话13918000123", "深夜树洞");
        app.clickRow("深夜树洞", null);
        assertEquals(CommunityListActivity.class, app.top().getClass());
        // The newest post of the topic comes first on its page.
        assertTrue(firstPost().startsWith("树洞里的悄悄话13918000123"));
    }

    @Test
    public void aPostOpensWithItsComments() {
        feed("13918000124");
        openSeededPost();
        assertEquals(DongTaiActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("我来我来"));
    }

    @Test
    public void likeThenUnlikeAPost() {
        feed("13918000125");
        openSeededPost();
        app.clickId("dianzan");
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        // The same button undoes the like, and each press is answered with its own toast.
        app.clickId("dianzan");
        assertEquals("已取消点赞", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCommentIsAddedAndAnEmptyOneRefused() {
        feed("13918000126");
        openSeededPost();
        app.clickId("pinglun");
        // An empty comment is refused before anything is typed.
        app.clickId("btn_ok");
        assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());
        app.type("editMessage", "算我一个13918000126");
        app.clickId("btn_ok");
        assertTrue(app.texts().contains("算我一个13918000126"));
    }

    @Test
    public void theAuthorDeletesTheirPost() {
        feed("13918000127");
        publish("马上就删13918000127", null);
        app.clickId("paidui_zuixin");
        app.clickRow("马上就删13918000127", null);
        app.clickId("delete");
        app.click("删除");
        assertEquals(MainActivity.class, app.top().getClass());
        assertEquals(null, app.row("马上就删13918000127"));
        app.clickId("paidui_guangchang"); // the square reloads in its hot order
        RecyclerView hot = (RecyclerView) app.view("myList1");
        // Adapter data is read directly, with its first item cast to DynamicBean, to check the
        // order rather than just the texts shown.
        assertEquals(SEEDED, ((com.bellenor.module_community.model.DynamicBean) ((BaseQuickAdapter<?, ?>) hot.getAdapter()).getData().get(0)).getContent());
    }

    @Test // the topic page reloads in the hot order it opened with
    public void aPostDeletedFromATopicPageLeavesItInItsOrder() {
        feed("13918000141");
        publish("还在13918000141", "找个搭子");
        publish("马上就删13918000141", "找个搭子");
        app.clickRow("找个搭子", null);
        // The row text here has the topic suffix #找个搭子 after the content.
        app.clickRow("马上就删13918000141#找个搭子", null);
        app.clickId("delete");
        app.click("删除");
        assertEquals(CommunityListActivity.class, app.top().getClass());
        java.util.List<?> posts = ((BaseQuickAdapter<?, ?>) ((RecyclerView) app.view("myList1")).getAdapter()).getData();
        // One deleted out of three posts in the topic leaves two.
        assertEquals(2, posts.size());
        assertEquals(SEEDED, ((com.bellenor.module_community.model.DynamicBean) posts.get(0)).getContent()); // commented on, so first
    }

    @Test
    public void aRepostQuotesTheOriginal() {
        feed("13918000128");
        app.clickRow(SEEDED, "zhuanfa");
        app.type("sor_et", "转给大家13918000128");
        app.clickId("right_confirm");
        app.clickId("paidui_zuixin");
        assertEquals("转给大家13918000128", firstPost());
        // The repost shows the original as a quote line: the author's name, a full-width colon,
        // then the text.
        assertTrue(app.texts().contains("@阿星：" + SEEDED));
    }

    @Test // a post its author deletes while it is being reposted
    public void aRepostOfAPostDeletedMeanwhileIsRefused() {
        feed("13918000140");
        app.clickRow(SEEDED, "zhuanfa");
        call(otherPhone("13917999901"), "User_Zone/delete_zone", "zid", "2"); // 阿星 deletes it
        app.type("sor_et", "转给大家13918000140");
        // The repost form was opened before the deletion, so the refusal comes only on confirm.
        app.clickId("right_confirm");
        assertEquals("动态不存在", ShadowToast.getTextOfLatestToast());
        back();
        app.clickId("paidui_zuixin");
        assertEquals(null, app.row("转给大家13918000140"));
    }

    @Test
    public void aRoomSharedAsAPostLeadsBackIntoTheRoom() {
        home("13918000134");
        app.clickId("party_into_room");
        String room = ((TextView) app.view("roomName")).getText().toString();
        app.clickId("imgAdd");
        app.click("分享");
        app.clickId("tvShare1");
        app.type("sor_et", "来听歌13918000134");
        app.clickId("right_confirm");
        back();
        app.clickId("radio_community");
        app.clickId("paidui_zuixin");
        assertEquals("来听歌13918000134", firstPost());
        app.clickRow(room, "rlRoom");
        assertEquals("AdminRoomActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().contains(room));
    }

    @Test
    public void aPostsVideoPlaysFullScreen() {
        feed("13918000135");
        app.clickRow("今日份心情", null);
        app.clickRow("今天的舞蹈练习", null);
        app.clickId("dy_oneimage_iv");
        assertEquals(FullScreenActivity.class, app.top().getClass());
        // The full-screen player gets the video's URL as the "video" extra.
        assertTrue(app.top().getIntent().getStringExtra("video").endsWith("/video/1.mp4"));
    }

    @Test
    public void aPostIsSharedToAFriendOrToWeChatWhenInstalled() {
        feed("13918000136");
        openSeededPost();
        app.clickId("zhuanfa_image");
        app.click("好友");
        assertEquals("custom_share_dynamic", app.top().getIntent().getStringExtra("type"));
        back();
        app.clickId("zhuanfa_image");
        app.click("微信");
        // No WeChat app is installed under Robolectric, so sharing there gives this toast.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test // a post its author deleted before it opened, shared to WeChat
    public void sharingAPostDeletedBeforeItOpenedToWeChatKeepsTheScreen() {
        feed("13918000143");
        app.clickRow("找个搭子", null);
        call(otherPhone("13917999901"), "User_Zone/delete_zone", "zid", "2"); // 阿星 deletes it
        // The post still opens after its deletion, with this toast on top of it.
        app.clickRow(SEEDED, null);
        assertEquals("动态不存在", ShadowToast.getTextOfLatestToast());
        app.clickId("zhuanfa_image");
        app.click("微信");
        assertEquals(DongTaiActivity.class, app.top().getClass());
    }

    @Test
    public void aPostSharedToAFollowedFriendOpensAChatWithThem() {
        feed("13937000004");
        openSeededPost();
        app.clickId("dy_head_image");
        // Following 阿星 first is what makes her available to pick under 好友.
        app.click("+ 关注");
        back();
        app.clickId("zhuanfa_image");
        app.click("好友");
        app.click("阿星");
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        back();
        back();
        app.click("消息");
        assertTrue(app.screen(), app.texts().contains("阿星"));
    }

    @Test
    public void theAuthorIsMessagedFromThePost() {
        feed("13918000129");
        openSeededPost();
        app.click("私信");
        // TUIKit's chat activity is compared by simple name, not by class.
        assertEquals("TUIC2CChatActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void anAuthorIsReportedWithATypeOnly() {
        feed("13918000130");
        app.clickRow(SEEDED, "guangchang_more");
        app.click("举报");
        app.clickId("rightConfirm");
        // Confirming with no type picked is refused; picking a type and typing text then succeeds
        // and closes the report screen.
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());
        app.click("诈骗广告");
        app.type("sorEt", "发广告");
        app.clickId("rightConfirm");
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertFalse(app.top() instanceof JuBaoActivity);
    }

    @Test
    public void aBlockedAuthorsPostsLeaveTheFeed() {
        feed("13918000131");
        app.clickRow(SEEDED, "guangchang_more");
        app.click("拉黑");
        assertEquals("已加入黑名单", ShadowToast.getTextOfLatestToast());
        app.clickRow("找个搭子", null);
        assertTrue(app.texts().contains("暂无动态"));
    }

    @Test
    public void theAuthorsProfileListsTheirPosts() {
        feed("13918000132");
        openSeededPost();
        app.clickId("dy_head_image");
        assertEquals("UserContentActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().contains(SEEDED));
    }

    @Test
    public void theAuthorsProfileListsTheirOldestPostToo() {
        String star = otherPhone("13917999901"); // 阿星
        // Ten newer posts make the seeded one 阿星's oldest, so the last item of her profile list
        // must be it.
        for (int i = 0; i < 10; i++) call(star, "User_Zone/publish_zone", "content", "新动态" + i);
        feed("13918000142");
        openSeededPost();
        app.clickId("dy_head_image");
        java.util.List<?> posts = ((BaseQuickAdapter<?, ?>) ((RecyclerView) app.view("user_dong_tai")).getAdapter()).getData();
        assertEquals(SEEDED, ((com.bellenor.module_community.model.DynamicBean) posts.get(posts.size() - 1)).getContent());
    }

    @Test
    public void pullingTheFeedShowsNewPostsAndLoadingMoreAddsTheNextPage() {
        feed("13918000131");
        String other = otherPhone("13918000132");
        for (int i = 0; i < 13; i++) call(other, "User_Zone/publish_zone", "content", "新动态" + i);
        SmartRefreshLayout layout = (SmartRefreshLayout) app.view("refreshLayout");
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) app.view("myList1")).getAdapter();
        // The posts made through the API do not show until the list reloads. There are 3 seeded
        // plus 13 new, 16 in all: refreshing loads a page of 15, and loading more adds the 16th.
        assertEquals(3, list.getData().size()); // the seeded posts
        layout.autoRefresh();
        app.settle();
        assertEquals(15, list.getData().size()); // a page
        layout.autoLoadMore();
        app.settle();
        assertEquals(16, list.getData().size());
    }

    @Test
    public void aPostWithAPictureFromTheGalleryIsPublishedWithIt() {
        home("13919000111");
        app.clickId("radio_community");
        app.clickId("iv_fabu");
        app.type("sor_et", "今天的晚霞");
        app.clickId("fiv");
        // The first tap on fiv asks for consent; once it is agreed to, a second tap offers 选择图片.
        app.click("同意");
        app.clickId("fiv");
        app.click("选择图片");
        app.pickPicture();
        app.clickId("right_confirm");
        // The zones table's text lists content and images as name=value pairs separated by ", ".
        // The pattern takes the image URL, and head then checks that it starts like a PNG file.
        java.util.regex.Matcher post = java.util.regex.Pattern.compile("content=今天的晚霞, images=(\\S+\\.png),").matcher(stored("zones"));
        assertTrue(post.find());
        assertEquals("\u0089PNG", head(post.group(1)));
    }
}
