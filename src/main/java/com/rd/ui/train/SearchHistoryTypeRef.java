/*
 * Keeps List<String> as a runtime type so fastjson can parse the stored search history into
 * strings.
 */
package com.rd.ui.train;

import com.alibaba.fastjson.TypeReference;

import java.util.List;

class SearchHistoryTypeRef extends TypeReference<List<String>> {
    final SearchActivity activity;

    SearchHistoryTypeRef(SearchActivity activity) {
        this.activity = activity;
    }
}
