package com.bellenor.module_live.model

import java.util.ArrayList

/**开箱抽奖*/
data class SocketRed412(var red_envelope_over: ArrayList<RedBean> = arrayListOf(),//红包领取完后，对应领取人的信息（结构与抢红包广播返回字段一样）
                        var snatch_red_envelope: RedBean = RedBean(),//主动抢红包后，对应用户/领取人的信息（结构与抢红包广播返回字段一样）
                        var type: String = "",//1 红包  2 红包雨   4 红包礼包  5  箱子
                        var type_name: String = "",
                        var is_open: String = "",//1 已开启
                        var num: String = "",//已领取/次数
                        var second: String = "")//用户激活的时间点
