package standin;

import java.util.Map;

/** Every area's handlers, registered by path (below /v34/). One line per area file. */
final class Areas {
    private Areas() {
    }

    static void registerAll(Map<String, BackendStandIn.Handler> routes, Store store) {
        // each area: AreaName.register(routes, store);
        AccountArea.register(routes, store);
        CartArea.register(routes, store);
        OrderArea.register(routes, store);
        HomeArea.register(routes, store);
        ProductArea.register(routes, store);
        CatalogArea.register(routes, store);
        PersonalArea.register(routes, store);
        SupportArea.register(routes, store);
    }
}
