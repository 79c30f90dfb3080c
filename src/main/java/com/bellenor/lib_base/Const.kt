/*
 * Gathers app-wide constants: backend base URLs derived from the optional bellenor.server system
 * property, IM group and payment identifiers, string message-type codes for room chat, room-list
 * selectors and page paths. It also fills the ordered profile menu list once, in the init block,
 * when the object is first accessed. The URL vars are read once at object initialisation, so
 * changing the property later has no effect unless they are reassigned.
 */
package com.bellenor.lib_base

import com.bellenor.lib_base.model.MyListBean

object Const {
    private val SERVER: String? = System.getProperty("bellenor.server") // stand-in backend, e.g. http://127.0.0.1:PORT/

    /**
     * When the property is set, every URL below is built from it. A value X/ gives X/ here, X/api/
     * for URL1, X/app-server/app-api/ for URLJAVA1 and X for URL3.
     */
    var BASE_FILE_URL = SERVER ?: "https://a.media-host.example/" //基础url

    var URL1 = SERVER?.plus("api/") ?: "http://php.media-host.example/api/"
    /**
     * trimEnd removes every trailing slash, not only one, so X// also yields X.
     */
    var URL3 = SERVER?.trimEnd('/') ?: "https://php.media-host.example" //调用获取登录的短信验证
    var URLJAVA1 = SERVER?.plus("app-server/app-api/") ?: "https://api.media-host.example/app-server/app-api/"


    //正式
    var TRTCID = 0                                         //腾讯深圳id（正式）
    var GROUPID = "@TGS#aM7KYR2QN"                                  //聊天室id群聊id（和websocket）（正式）
    var HOT_CHAT_GROUP_ID = "@TGS#_@TGS#cY7IJMIM62CH"                //公屏聊天id （正式）

    var WXE_ID = "YOUR_WX_APP_ID"                                       //微信appid 用于支付
    var ALIPAY_APPID = ""                               //支付宝服务id
    var SHARE_APP_DOWNLOAD_URL = ""  //分享用的下载地址


    const val HTTP_CODE_SUCC = 200

    /**
     * TRTC webSocket
     */

    const val FRAGMENT = "150" //获取到底部按钮集合//弃之
    const val LOGOUT = "102" //退出登录 //弃之

    const val IMLOGOUT = "10102" //删除之前ws登陆 //弃之
    const val DIANJIBIAOQING = "113" //点击表情//弃之

    const val FANGJIANSHEZHI = "106" //房间设置//弃之
    const val FANHUIZHUYE = "105"  //房间设置//弃之
    const val QuxiaoGUANLI = "109"  //房间设置//弃之
    const val XIAOFANGJIAN = "123"  //返回首页 //弃之
    const val XUANFUYINCANG = "107"  //房间设置//弃之
    const val SHEZHIGUANLI = "108"  //房间设置//弃之

    /**
     * Message types are compared as strings, not numbers. Some codes share a prefix, such as 60003
     * and 600031 or 60001 and 600011, so only exact equality tells them apart.
     */
    const val ROOM_CHAT_PUBLIC_JOIN_ROOM = "60001"     //进房间
    const val ROOM_CHAT_PUBLIC_CLEAR_MESSAGE = "60006"     //清屏,返回首页
    const val ROOM_CHAT_PUBLIC_OPEN_BOX = "60002"     //开宝箱
    const val ROOM_CHAT_PUBLIC_SEND_GIFT = "60003"     //送礼物
    const val ROOM_CHAT_PUBLIC_SEND_CHAT = "60004"     //聊天
    const val ROOM_CHAT_PUBLIC_SEND_EMOJI = "60005"     //表情
    const val ROOM_CHAT_PUBLIC_PLAY_VIP_TX = "60007"     //铜星
    const val ROOM_CHAT_PUBLIC_PLAY_VIP_TX2 = "60009"     //4人以上
    const val ROOM_CHAT_PUBLIC_SEND_GIFT2 = "600031"     //双倍送礼物
    const val ROOM_CHAT_PUBLIC_JOIN = "600011"     //进入房间
    const val ROOM_CHAT_QUEUE_CREATE = "600012"     //创建队列
    const val ROOM_CHAT_QUEUE_JOIN = "600013"     //加入队列
    const val ROOM_CHAT_QUEUE_START = "600014"     //开始游戏

    const val ROOM_CHAT_PUBLIC_WELCOME = "60000"     //进房欢迎语
    /**
     * The 7000xx codes are kept in a separate range from the 600xx room-wide codes above; new
     * codes must not collide with either range.
     */
    const val ROOM_CHAT_PEIVATE_TICHU = "700001"     //踢出
    const val ROOM_CHAT_PEIVATE_JINYAN = "700002"     //禁言
    const val ROOM_CHAT_PEIVATE_JINYAN_JC = "700003"     //禁言解除
    const val ROOM_CHAT_PEIVATE_JINMAI = "700004"     //禁麦
    const val ROOM_CHAT_PEIVATE_JINMAI_JC = "700005"     //禁麦解除
    const val ROOM_CHAT_PEIVATE_MANAGER_ADD = "700006"     //设置房管
    const val ROOM_CHAT_PEIVATE_MANAGER_UN = "700007"     //取消房管
    const val ROOM_CHAT_PEIVATE_MAI_DOWN = "700008"     //下麦,取消麦序排队
    const val ROOM_CHAT_PEIVATE_MAI_UP = "700009"     //上麦 申请上麦
    const val ROOM_CHAT_PEIVATE_XIA_UP = "700010"     //邀请上麦

    /**
     * These selectors are Ints, with negative values for the pinned and hot lists, while ROOM_TYPE
     * is a String and cannot be used where they are expected.
     */
    const val ROOM_TYPE_TOP = -1      //刷新房间列表 置顶
    const val ROOM_TYPE = "4"
    const val ROOM_TYPE_HOT = -2      //刷新房间列表 热门
    const val ROOM_TYPE_ALL = 0         //刷新房间列表 全部
    const val ROOM_TYPE_COMM = 1         //刷新房间列表 普通

    /**
     * Each path starts with a slash and carries only an id query, so it needs a base without a
     * trailing slash, which is the form URL3 takes.
     */
    const val PAGE_ABOUT = "/index/index/page_show?id=1"
    const val PAGE_DENGJI = "/index/index/page_show?id=2"
    const val PAGE_USER_XIEYI = "/index/index/page_show?id=4"
    const val PAGE_Teenager = "/index/index/page_show?id=23"
    const val PAGE_FishKing = "/index/index/page_show?id=24"
    const val KE_FU = "/index/index/page_show?id=21"           //在线客服

    /**
     * A plain ArrayList held by a singleton, so any add or remove made elsewhere is seen by every
     * reader for the life of the process.
     */
    val myList1 = ArrayList<MyListBean>()

    init {


        // Each entry pairs a mipmap icon with its label. The list ends with twelve entries in the
        // order of these add calls.
        var myList=MyListBean(R.mipmap.icon_my_list01,"邀请好友")
        myList1.add(myList)

        var  MyListBean=MyListBean(R.mipmap.icon_my_list0,"装扮商城")
        myList1.add(MyListBean)

        MyListBean=MyListBean(R.mipmap.icon_my_list1,"我的等级")
        myList1.add(MyListBean)

        MyListBean=MyListBean(R.mipmap.icon_my_list2,"实名认证")
        myList1.add(MyListBean)
        MyListBean=MyListBean(R.mipmap.srrz_huoti,"实人认证")
        myList1.add(MyListBean)

        MyListBean=MyListBean(R.mipmap.icon_my_list3,"浏览足迹")
        myList1.add(MyListBean)

        MyListBean=MyListBean(R.mipmap.icon_my_list4,"关系墙")
        myList1.add(MyListBean)

        MyListBean=MyListBean(R.mipmap.icon_my_list5,"勋章墙")
        myList1.add(MyListBean)


        MyListBean=MyListBean(R.mipmap.icon_my_list8,"青少年模式")
        myList1.add(MyListBean)

        MyListBean=MyListBean(R.mipmap.icon_my_list9,"客服")
        myList1.add(MyListBean)

        MyListBean=MyListBean(R.mipmap.icon_my_list10,"帮助与反馈")
        myList1.add(MyListBean)


        MyListBean=MyListBean(R.mipmap.icon_my_list11,"设置")
        myList1.add(MyListBean)

    }


}
