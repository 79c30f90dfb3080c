package com.bellenor.yunyun.great_god.entity

class ExpertSkillOpenReqVO(
    var id: Int? = 0,//技能id
    var userId: Int? = 0,//大神用户id
    var isOpen: Int? = 0//是否开启 0=否；1=是；
)
