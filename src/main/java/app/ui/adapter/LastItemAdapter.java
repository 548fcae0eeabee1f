/*
 * Lists Comment rows as CommentConversationView items, telling each bind whether its row is the
 * final one in the list.
 */
package app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import app.model.Comment;

import in.dalrelia.core.CardViewHolder;
import in.dalrelia.customlayouts.CommentConversationView;

import java.util.ArrayList;

public class LastItemAdapter extends RecyclerView.Adapter<CardViewHolder> {

    private ArrayList<Comment> items;

    public LastItemAdapter(ArrayList<Comment> items) {

        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(CardViewHolder viewHolder, int position) {

        // The flag is true only at index size - 1: with 3 comments, only position 2 gets true.
        viewHolder.bindFlag(items.get(position), position == (items.size() - 1));
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        CommentConversationView conversationView = new CommentConversationView(parent.getContext());

        return conversationView.createHolder();
    }
}
