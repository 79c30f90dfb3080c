package com.bellenor.yunyun.great_god.entity

/**
 * styleId starts at -1 while every other id here starts at 0.
 */
class DashenJinengRequest {
    //    "id": 0,//技能id
    var id = 0

    //    "userId": 0,//大神用户id
    var userId = 0

    //    "nickName": "string",//接单名
    var nickName: String? = null

    //    "headPic": "string",//头像
    var headPic: String? = null

    //    "skillType": "string",//技能类型
    var skillType: String? = null

    // "type": "string",//技能类型
    var type: String? = null//1游戏2语音3陪玩

    //    "styleId": 0,//风格ID
    var styleId = -1

    //    "styleName": "string",//风格名称
    var styleName: String? = null

    //    "audio": "string",//语音风格示例图
    var audio: String? = null

    //    "description": "string",//风格描述
    var description: String? = null

    //    "qualificationImage": "string",//资质证明
    var qualificationImage: String? = null

    //    "gameId": 0,//游戏Id
    var gameId = 0

    //    "gameIco": "string",//游戏图标
    var gameIco: String? = null

    //    "baseImage": "string",//基底图
    var baseImage: String? = null

    //    "gameName": "string",//游戏名称
    var gameName: String? = null

    //    "gameRankId": 0,//段位ID
    var gameRankId = 0

    //    "gameRankName": "string",//段位名称
    var gameRankName: String? = null

    //    "gameServer": 0,//所在服务器
    var gameServer = 0

    //    "expertisePosition": "string",//擅长位置
    var expertisePosition: String? = null

    //    "price": 0,//价格
    var price = 0

    /**
     * In 折 terms, 5 means half price, so a price of 100 becomes 50.
     */
    var firstOrderDiscount//首单折扣 跟随后台配置参数，折扣1-5折，也可以不按折扣变动
            = 0

    //    "isPrimary": 0,//主力分组：0=否；1=是；
    var isPrimary = 0

    //    "isPerfect": 0,//完美状态：0=正常；1=完美；
    var isPerfect = 0

    //    "orderTimeSlots": "string",//接单时间段 数据格式：0-6,7-21,22-23  (每天的0点到6点不接单)
    var orderTimeSlots: String? = null

    //    "createTime": "string",//创建时间
    var createTime: String? = null

    //    "status": 0,//状态：0=正常；1=异常；
    var status = 0
    /**
     * Uses the same 0/1 codes as isPrimary and isPerfect.
     */
    var isOpen = 0//"isOpen": 0,//是否开启：0=否；1=是；
}
