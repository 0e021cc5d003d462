package com.milavia.funmart.work.product.attr;

/**
 * FilterDrawer 宿主回调接口。
 * <p>
 * FilterAttrDataModel 通过此接口与宿主通信，宿主必须实现此接口。
 */
public interface FilterDrawerCallback {


    /**
     * May return null; FilterAttrDataModel then treats the drawer as closed.
     */
    FilterDrawerController getDrawerController();

    /**
     * 筛选条件重置时调用。
     */
    void onFilterReset();

    /**
     * Chame após carregar dados de filtro via API.
     * category é extraída dos requestParams no model.
     *
     * @param model Modelo com dados atualizados
     * @param category Categoria atual
     */
    void onFilterChanged(FilterAttrDataModel model, String category);
}
