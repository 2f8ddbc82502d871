// Stand-in for the recipe website, which can't be reached here: it serves the recipes of
// stubs/site/recipes.txt (name|health effect|ingredients split by 、|steps split by ；) as list,
// search and detail pages in the markup that the windows read, and blank pictures.
package com.zaltenor.site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

public final class RecipeSite {
    /** Recipes on a list page: more than the list shows at once, so that it scrolls. */
    private static final int PAGE = 12;
    private final List<String[]> recipes = new ArrayList<>();
    private final byte[] picture;
    public final String address;

    private RecipeSite() throws IOException {
        for (String line : Files.readAllLines(Paths.get("stubs/site/recipes.txt"))) {
            recipes.add(line.split("\\|"));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        picture = png.toByteArray();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        address = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::answer);
        server.start();
    }

    /** Starts the site and points every page and picture that the app fetches at it. */
    public static RecipeSite start() throws IOException {
        RecipeSite site = new RecipeSite();
        System.setProperty("e4a.site", site.address);
        return site;
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        StringBuilder page = new StringBuilder("<html><body>");
        if (path.startsWith("/img/")) {
            send(exchange, 200, "image/png", picture);
            return;
        } else if (path.startsWith("/caipu/z-zhou/hot-")) {
            // Page n starts at the n-th recipe and goes round the list.
            int first = Integer.parseInt(path.substring(18)) - 1;
            for (int i = 0; i < PAGE; i++) {
                item(page, (first + i) % recipes.size());
            }
        } else if (path.equals("/so/") && query != null && query.contains("&s=")) {
            String text = URLDecoder.decode(query.substring(query.indexOf("&s=") + 3), StandardCharsets.UTF_8);
            for (int i = 0; i < recipes.size(); i++) {
                if (recipes.get(i)[0].contains(text)) {
                    item(page, i);
                }
            }
        } else if (path.matches("/caipu/\\d+\\.html")) {
            detail(page, Integer.parseInt(path.substring(7, path.length() - 5)));
        } else {
            send(exchange, 404, "text/html", new byte[0]);
            return;
        }
        send(exchange, 200, "text/html; charset=utf-8", page.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    private void item(StringBuilder page, int i) {
        String name = recipes.get(i)[0];
        page.append("<a class=\"pic \" title=\"").append(name).append("\" href=\"").append(address)
                .append("/caipu/").append(i).append(".html\" target=\"_blank\"><img src=\"").append(address)
                .append("/img/").append(i).append(".png\" alt=\"").append(name).append("\"/></a>\n");
    }

    private void detail(StringBuilder page, int i) {
        String[] recipe = recipes.get(i);
        page.append("<h1>").append(recipe[0]).append("</h1><h2>健康功效：</h2><p> ").append(recipe[1]).append("<br/></p>");
        page.append("<h2>食材用料：</h2><ul>");
        for (String ingredient : recipe[2].split("、")) {
            page.append("<li><img src=\"").append(address).append("/img/food.png\"/><span>").append(ingredient).append("</span></li>");
        }
        page.append("</ul><h2>菜谱做法：</h2><ol>");
        String[] steps = recipe[3].split("；");
        for (int n = 1; n <= steps.length; n++) {
            page.append("<li><img alt=\"").append(recipe[0]).append("\" src=\"").append(address).append("/img/").append(i)
                    .append('-').append(n).append(".png\"/><p><span class=\"index\">").append(n).append(".</span>")
                    .append(steps[n - 1]).append("</p></li>");
        }
        page.append("</ol><h2>小贴士</h2>");
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
