package app.model;

import static org.junit.Assert.assertEquals;

import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelSlab;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelTile;

import in.dalrelia.core.AppEnums;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * How server slabs become grid rows: a title, the tiles that have what their action needs, and
 * empty tiles filling the last row.
 */
@RunWith(RobolectricTestRunner.class)
public class SlabItemTest {

    static ApiEndpointsMessageModelTile movieTile(String id) {
        return new ApiEndpointsMessageModelTile().setTileAction("movie_detail")
                .setMovieDetails(new ApiEndpointsMessageModelMovieDetail().setMovieId(id));
    }

    @Test
    public void tilesMissingTheirActionsDataAreDroppedAndTheLastRowIsPadded() {
        List<ApiEndpointsMessageModelTile> tiles = new ArrayList<>(Arrays.asList(movieTile("m1"), movieTile("m2"),
                movieTile("m3"), movieTile("m4")));
        // A movie_detail tile without movie details, and a tile without an action, are not shown.
        tiles.add(new ApiEndpointsMessageModelTile().setTileAction("movie_detail"));
        tiles.add(new ApiEndpointsMessageModelTile());
        ApiEndpointsMessageModelSlab slab = new ApiEndpointsMessageModelSlab().setSlabType("Overlay_image_text_number")
                .setTitle("Movies").setTileCountRow(3L).setTileCountTotal(6L).setTiles(tiles);

        ArrayList<SlabItem> items = new SlabItem().parseSlabs(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(slab)));

        assertEquals(7, items.size());
        assertEquals(AppEnums.TileType.slabTitle, items.get(0).getTileType());
        assertEquals("m4", items.get(4).getMovieDetail().getObjId());
        // Three a row: m4 starts the second row, two empty tiles fill it.
        assertEquals(AppEnums.ImageAlignment.left, items.get(4).getAlignment());
        assertEquals(AppEnums.TileType.emptyTile, items.get(5).getTileType());
        assertEquals(AppEnums.ImageAlignment.center, items.get(5).getAlignment());
        assertEquals(AppEnums.ImageAlignment.right, items.get(6).getAlignment());
        assertEquals(2, items.get(6).getSpan());
    }
}
