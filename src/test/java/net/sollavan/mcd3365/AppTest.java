/*
 * Drives the app end to end under Robolectric on the example resource files. Each test starts
 * MainActivity, opens pages through PageGroup, and checks the top title, views and navigation; the
 * message board tests post to a local HTTP server. The helpers read the current local page, open
 * pages with history, send a full back key press and read the next separately started activity.
 */
package net.sollavan.mcd3365;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.baidu.mapapi.*;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import net.sollavan.mcd3365.activity.simplepage.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import net.sollavan.mcd3365.activity.simplepage.MapOverlay;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	MainActivity main;

	@Before
	public void start() throws Exception {
		main = Launch.start();
	}

	/**
	 * The page that PageGroup last started in the container.
	 */
	Activity page() {
		return main.getLocalActivityManager().getCurrentActivity();
	}

	<T extends View> T open(int templateId, String pageId, int viewId) {
		main.pageGroup.goNextPage(templateId, pageId, true);
		// A viewId of 0 is used when only opening the page matters.
		return (T) page().findViewById(viewId);
	}

	String title() {
		return text(main.getWindow().getDecorView(), R.id.main_top_title);
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	static void write(String name, String text) throws Exception {
		Files.writeString(new File(HQCHApplication.getInstance().getResourceDir(), name).toPath(), text);
	}

	String started() {
		return shadowOf(main).getNextStartedActivity().getComponent().getShortClassName();
	}

	void back() {
		// Action 0 is key down and action 1 is key up; both are sent, as in a real press.
		main.dispatchKeyEvent(new KeyEvent(0, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(1, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void startShowsIndexThenTopButtonAndBackNavigate() {
		// The index page's window is the container's only content, titled Home.
		assertSame(page().getWindow().getDecorView(), main.<ViewGroup>findViewById(R.id.main_container).getChildAt(0));
		assertEquals("Home", title());
		main.findViewById(R.id.main_top_button).performClick();
		assertEquals("List", title());
		back();
		assertEquals("Home", title());
		// With one history entry, back falls through and finishes the activity.
		back();
		assertTrue(main.isFinishing());
	}

	@Test
	public void gridShowsCellsAndOpensTappedItem() {
		GridView grid = (GridView) page().findViewById(R.id.sp_grid_gv);
		// The column count, padding and white background come from the example grid page settings.
		assertEquals(2, grid.getNumColumns());
		assertEquals(10, grid.getPaddingRight());
		assertEquals(-1, ((ColorDrawable) grid.getBackground()).getColor());
		View cell = grid.getAdapter().getView(1, null, grid);
		assertNotNull(((ImageView) cell.findViewById(R.id.item_pic)).getDrawable());
		assertEquals("Detail", text(cell, R.id.item_text1));
		grid.performItemClick(cell, 1, 1);
		assertEquals("Detail", title());
	}

	@Test
	public void listShowsRowsWithDivider() {
		ListView list = open(1002, "list", R.id.sp_list_lv);
		assertEquals(2, list.getDividerHeight());
		assertEquals("Map", text(list.getAdapter().getView(0, null, list), R.id.item_text1));
		list.performItemClick(null, 0, 0);
		assertEquals("Map", title());
	}

	@Test
	public void detailListOpensFunctionInOwnWindow() {
		ListView list = open(1003, "list2", R.id.sp_list2_lv);
		assertTrue(list.getBackground() instanceof BitmapDrawable);
		assertEquals("Write to us", text(list.getAdapter().getView(0, null, list), R.id.item_text2));
		list.performItemClick(null, 0, 0);
		assertEquals(".activity.simplepage.SimplePageMessageBord", started());
		// The function opens in its own activity, so the container and title still show Detail.
		assertEquals("Detail", title());
	}

	@Test
	public void groupListShowsGroupNameWhereItChanges() {
		ListView list = open(1004, "group", R.id.sp_group_list_lv);
		for (int i = 0; i < 3; i++) {
			// Row 1 shares row 0's group, so only its header is hidden.
			assertEquals(i == 1 ? View.GONE : View.VISIBLE, list.getAdapter().getView(i, null, list).findViewById(R.id.item_group).getVisibility());
		}
		list.performItemClick(null, 0, 0);
		assertEquals("List", title());
	}

	@Test
	public void missingFilesLeavePagesEmptyAndOnlyGroupListParsesAfresh() throws Exception {
		write("d.json", "{\"dividerType\":2,\"dividerPic\":\"icon.png\"}");
		// d_items.json is absent, so the list is empty while d.json's divider still applies.
		ListView list = open(1002, "d", R.id.sp_list_lv);
		assertEquals(0, list.getCount());
		assertTrue(list.getDivider() instanceof BitmapDrawable);
		// A page with neither file shows a map without markers.
		assertTrue(((MapView) open(1005, "none", R.id.baidu_mapView)).getOverlays().isEmpty());
		for (String p : new String[]{"r", "g"}) {
			write(p + ".json", "{}");
			write(p + "_items.json", "[{}]");
		}
		// The first openings parse and cache r and g with one item each.
		open(1001, "r", 0);
		open(1004, "g", 0);
		write("r_items.json", "[]");
		write("g_items.json", "[]");
		// The grid reuses its cached single item, while the group list reparses the emptied file.
		assertEquals(1, ((GridView) open(1001, "r", R.id.sp_grid_gv)).getCount());
		assertEquals(0, ((ListView) open(1004, "g", R.id.sp_group_list_lv)).getCount());
	}

	@Test
	public void mapShowsMarkersAndTappedPopViewOpensTarget() throws Exception {
		SimplePageMap map = (SimplePageMap) open(1005, "map", R.id.baidu_mapView).getContext();
		assertEquals("地图服务不可用", ShadowToast.getTextOfLatestToast());
		assertEquals(10, map.mMapController.getZoom());
		assertEquals(40000000, map.mMapController.getCenter().getLatitudeE6());
		MapOverlay overlay = (MapOverlay) map.mMapView.getOverlays().get(0);
		View pop = SimplePageMap.getPopView(map);
		// Tapping at a marker's point calls onTap with that marker's index and shows the pop view
		// there.
		overlay.onTap(new GeoPoint(40100000, 116500000), map.mMapView);
		assertEquals(View.VISIBLE, pop.getVisibility());
		assertEquals(40100000, ((MapView.LayoutParams) pop.getLayoutParams()).point.getLatitudeE6());
		assertEquals("Leave a message", text(pop, R.id.map_pop_snippet));
		pop.performClick();
		assertEquals(".activity.simplepage.SimplePageMessageBord", started());
		// The second marker's target is a page, which replaces the container.
		overlay.onTap(new GeoPoint(39900000, 116300000), map.mMapView);
		pop.performClick();
		assertEquals("List", title());
		String m = "{\"latitude\":0,\"longitude\":120}";
		// Twenty identical markers at latitude 0 and longitude 120 put the center at 120000000
		// microdegrees.
		write("map_items.json", "[" + (m + ",").repeat(19) + m + "]");
		assertEquals(120000000, ((SimplePageMap) open(1005, "map", R.id.baidu_mapView).getContext()).mMapController.getCenter().getLongitudeE6());
	}

	/**
	 * Writes a board page that posts to url with two inputs named name and text, opens it as a
	 * function, fills both inputs and submits. It then idles the main looper for up to 100 rounds
	 * of 50 ms until a toast appears, and returns the toast's text.
	 */
	String send(String page, String url) throws Exception {
		write(page + ".json", "{\"messageUrl\":\"" + url + "\"}");
		write(page + "_items.json", "[{\"messageParam\":\"name\"},{\"messageParam\":\"text\"}]");
		main.pageGroup.goNextFunction(6001, page);
		Activity board = Robolectric.buildActivity(SimplePageMessageBord.class, shadowOf(main).getNextStartedActivity()).setup().get();
		ViewGroup right = board.findViewById(R.id.sp_messagebord_right_view);
		((EditText) right.getChildAt(0)).setText("Li");
		((EditText) right.getChildAt(1)).setText("Hi there");
		board.findViewById(R.id.sp_messagebord_button_view).performClick();
		for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void messageBoardPostsEachInput() throws Exception {
		String[] body = new String[1];
		// Port 0 picks a free port; the handler keeps the request body and answers 200 without a
		// body.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			body[0] = new String(exchange.getRequestBody().readAllBytes());
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		assertEquals("sent", send("sent", "http://localhost:" + server.getAddress().getPort()));
		server.stop(0);
		// The inputs are posted form-encoded in order, with the space sent as %20.
		assertEquals("name=Li&text=Hi%20there", body[0]);
	}

	@Test
	public void messageBoardWithoutServerFails() throws Exception {
		// Nothing is expected to listen on port 1, so the post fails.
		assertEquals("failed", send("failed", "http://localhost:1"));
	}
}
