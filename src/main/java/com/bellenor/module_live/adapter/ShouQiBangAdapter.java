package com.bellenor.module_live.adapter;

import com.bellenor.module_live.model.ShouQiBangBean;

import java.util.List;

/** The luck ranking rows of the box games: the same rows as ShouQiBang2Adapter. */
public class ShouQiBangAdapter extends ShouQiBang2Adapter {
    public ShouQiBangAdapter(List<ShouQiBangBean> data) {
        super(data);
    }
}
