package in.dalrelia.activities;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonSyntaxException;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.model.ChatHistory;
import app.model.ChatMessage;
import app.model.ChatTile;
import app.ui.adapter.CommentAdapter;

import in.dalrelia.R;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.ChatFragment;
import in.dalrelia.taskfragments.ChatHistoryFragment;
import in.dalrelia.taskfragments.ChatTaskFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.widgets.CustomScrollLayoutManager;
import in.dalrelia.widgets.CustomTextView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Chat activity
 */
public class CinebuddyChatActivity extends BaseActivity implements ChatHistoryFragment.ChatHistoryCallbacks,
        ChatTaskFragment.ChatTaskCallbacks,
        ChatFragment.ChatCallbacks {

    private RecyclerView recyclerView;
    private LinearLayout typingLayout;
    private EditText messageInput;

    private CommentAdapter chatAdapter;

    private ChatHistoryFragment historyFragment;
    private ChatTaskFragment startChatFragment;
    private ChatFragment chatFragment;

    /**
     * Listener that handles clicks on chat tiles and acts upon them
     */
    CommentAdapter.CommentListener messageListener = new CommentAdapter.CommentListener() {
        // Routes a tapped tile by its action. A user-message tile is posted as if the user had
        // typed it, a youtube tile opens the player, and web tiles open movie, review or browser
        // screens.
        @Override
        public void onItemClick(ChatTile chat) {
            // handle User Type chat
            if (chat.getAction().equals(AppEnums.DeepLinkType.userMsg.toString())) {
                // get the size of all chat items
                int end = chatAdapter.getItems().size();

                // create the user typed chat message
                ChatMessage replyMessage = new ChatMessage();
                // The tile's canned text is shown as the user's own reply, with the user's avatar,
                // before it is sent to the api.
                replyMessage.setSlabType(AppEnums.MessageType.Reply.toString());
                replyMessage.setMessage(chat.getUserMessage());
                replyMessage.setTitle(user.getImageUrl());

                // send this message to the chat adapter
                chatAdapter.addItem(replyMessage);
                // save the chat history locally
                saveHistory();
                // The indicator is added after the reply so that it is the last item, which is the
                // item the reply and error callbacks remove.
                chatAdapter.addItem(chatAdapter.createIndicatorItem());
                // call the chat api with this user message
                sendMessage(chat.getUserMessage());
                // hide the keyboard
                hideKeyboard();
                // reset the message field
                messageInput.setText("");
                // notify chat adapter
                chatAdapter.notifyItemChanged(end - 1);
                // ensure that the last chat item is visible
                scrollToLastMessage();
            }
            // if the tile type is youtube type
            else if(chat.getAction().equals(AppEnums.DeepLinkType.youtubeUrl.toString())){
                // The video id is the text after the first '=' up to any '&', e.g. "watch?v=abc123"
                // gives "abc123". A url with no '=' opens nothing.
                String[] result = chat.getYoutubeUrl().split("=");
                String videoId = null;

                if(result.length > 1)
                    videoId = result[1].split("&")[0];
                else
                    videoId = null;

                if(videoId != null) {
                    openYoutubePlayer(chat.getYoutubeUrl(), videoId, 0);
                }
            }
            // handle explicit web urls
            else if(chat.getAction().equals(AppEnums.DeepLinkType.externalWebUrl.toString())
                    || chat.getAction().equals(AppEnums.DeepLinkType.webUrl.toString())){

                String url = "";

                if(chat.getAction().equals(AppEnums.DeepLinkType.externalWebUrl.toString())){
                    url = chat.getExternalWebUrl();
                }else
                    url = chat.getWebUrl();


                // Links to the filmhub site open in-app screens when the path names a movie or a
                // review. Any other link opens according to its own action type.
                if(url.contains("https://www.filmhub.example") || url.contains("http://www.filmhub.example")){
                    // handle movie web urls
                    if(url.contains("/movie/")){
                        // Skips the 10 characters of "?movie_id=", e.g. ".../movie/?movie_id=42"
                        // gives "42".
                        String movieId = url.substring(url.indexOf("?movie_id=")+10);
                        openMovieDetail(null, movieId, false);
                    }
                    // handle review web urls
                    else if(url.contains("/review/")){
                        String reviewId = url.substring(url.indexOf("?movie_id=")+10);
                        openReviewDetails(1, reviewId, user.getMovierId(), null, null, false);
                    }
                    else if(chat.getAction().equals(AppEnums.DeepLinkType.externalWebUrl.toString())){
                        openUrl(chat.getExternalWebUrl());
                    }
                    else
                         openWebPage(chat.getWebUrl());
                }
                else if(chat.getAction().equals(AppEnums.DeepLinkType.externalWebUrl.toString())){
                    openUrl(chat.getExternalWebUrl());
                }else{
                    openWebPage(chat.getWebUrl());
                }
            }
        }
    };

    /**
     * Common method used to add the chat fragments used to send messages to the chat server
     */
    private void initTaskFragments() {
        // Each fragment is created and added only when none is found under its tag, so a recreated
        // activity reuses the existing one. The three tags must stay distinct. This must run
        // before loadHistory, sendMessage or startChat, which use these fields.
        FragmentManager fm = getSupportFragmentManager();

        historyFragment = (ChatHistoryFragment) fm.findFragmentByTag("chat_history_fragment_tag");
        if (historyFragment == null) {
            historyFragment = new ChatHistoryFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(historyFragment, "chat_history_fragment_tag");
            ft.commit();
        }

        startChatFragment = (ChatTaskFragment) fm.findFragmentByTag("start_chat_fragment_tag");
        if (startChatFragment == null) {
            startChatFragment = new ChatTaskFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(startChatFragment, "start_chat_fragment_tag");
            ft.commit();
        }

        chatFragment = (ChatFragment) fm.findFragmentByTag("chat_fragment_tag");
        if (chatFragment == null) {
            chatFragment = new ChatFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(chatFragment, "chat_fragment_tag");
            ft.commit();
        }
    }

    /**
     * Saves the chat history locally in the background
     */
    private void saveHistory() {
        // A new task is created for each save because an AsyncTask instance can only be executed
        // once.
        SaveHistoryTask saveHistoryTask = new SaveHistoryTask();
        saveHistoryTask.execute();
    }

    /**
     * Common method used to smoothly scroll to the end of the chat items
     */
    private void scrollToLastMessage() {
        // There is nothing to scroll to on an empty list, where size() - 1 would be -1.
        if(chatAdapter.getItems().isEmpty())
            return;

        // make a delayed call to smoothly scroll to the last item of chat item
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The size is read when the runnable runs, after the 500 ms delay, so items added
                // in the meantime are included.
                recyclerView.smoothScrollToPosition(chatAdapter.getItems().size() - 1);
            }
        }, 500);
    }

    /**
     * Starts the chat with the api
     */
    private void startChat() {
        // Opening the chat sends only the login token. The replies arrive through the
        // ChatTaskCallbacks methods.
        String  token = AppPreferences.getInstance().getLoginToken(this);
        startChatFragment.sendMessage(token);
    }

    /**
     * Common method used to send the user chat message to the api,
     *
     * @param text here we send the user typed chat message
     */
    private void sendMessage(String text) {
        // check if internet is available before sending messages to api
        if (checkNetworkConnected(true)) {
            // get the token
            String token = AppPreferences.getInstance().getLoginToken(this);
            // Nothing is sent when there is no connection.
            chatFragment.sendChatMessage(token, text);
        } else {
            // no reply will arrive, so remove the indicator item added before sending
            int end = chatAdapter.getItems().size() - 1;
            if (end >= 0) {
                ChatMessage chat = chatAdapter.getItems().get(end);
                if (chat != null && chat.getSlabType().equals(AppEnums.MessageType.Indicator.toString()))
                    chatAdapter.removeItem(chat);
            }
        }
    }

    /**
     * Loads the locally stored chat history, limited to the last 20 items,
     * or fetches it from the api when none is stored
     */
    private void loadHistory() {
        // Rebuilds the list from the stored JSON when some is present. Otherwise the history is
        // requested from the server and arrives in onChatHistoryLoaded.
        String loginToken;
        ArrayList<ChatHistory> items = new ArrayList<>();
        // get the locally stored list of chat history items
        String data = preferences.getString("preference_cinebuddy_history_list", "");
        if (data != null && !data.isEmpty()) {
            Gson gson = new Gson();
            try {
                Type type = new TypeToken<List<ChatHistory>>() {
                }.getType();
                items = gson.fromJson(data, type);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        // A null result from fromJson and an empty list both lead to the server fetch below.
        if (items != null && !items.isEmpty()) {
            // limit the list size to 20
            int start = 0;
            // Only the last 20 entries are shown, e.g. 35 stored entries start at index 15.
            if (items.size() > 20)
                start = items.size() - 20;

            for (int i = start; i < items.size(); i++) {
                // update each list item as a chat message
                ChatHistory history = items.get(i);
                ChatMessage chat = new ChatMessage();
                // Entries with an empty message are skipped, so fewer than 20 items may appear.
                chat.setMessage(history.getMessage());
                // if its a chat message replied by the user
                if (history.isUserMessage()) {
                    chat.setSlabType(AppEnums.MessageType.Reply.toString());
                    chat.setTitle(user.getImageUrl());
                } else
                    chat.setSlabType(AppEnums.MessageType.Text.toString());
                // only add those chat items which are not empty
                if (chat.getMessage() != null && !chat.getMessage().isEmpty())
                    chatAdapter.addItem(chat);
            }

            /**
             * add the indicator item which represents that a message is being sent
             * and start the chat
             */
            if (checkNetworkConnected(true)) {
                // add the indicator item
                chatAdapter.addItem(chatAdapter.createIndicatorItem());
                // start the chat
                startChat();
            }

            // ensure that the last item in the array is visible
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Jumps without animation after 300 ms so the rebuilt list opens at its newest
                    // item.
                    recyclerView.scrollToPosition(chatAdapter.getItems().size() - 1);
                }
            }, 300);

        } else {
            if (checkNetworkConnected(true)) {
                // The progress shown here is dismissed by a later chat or history callback.
                showProgress();
                loginToken = AppPreferences.getInstance().getLoginToken(this);
                historyFragment.fetchChatHistory(loginToken);
            }
        }
    }

    @Override
    public void onChatError(boolean isUnauthorised, String message) {
        /**
         * remove the last item which indicates that a message is being sent to the server
         * when the request is an error
         */
        int count = chatAdapter.getItems().size();
        // Only the last item is checked, because the indicator is added as the last item.
        if (count > 0) {
            ChatMessage chat = chatAdapter.getItems().get(count - 1);
            if (chat != null && chat.getSlabType().equals(AppEnums.MessageType.Indicator.toString()))
                chatAdapter.removeItem(chat);
        }

        dismissProgress();
        handleAuthResult(isUnauthorised, true, message);
    }

    /**
     * Called when a chat reply is received
     *
     * @param message the prepared chat message
     */
    @Override
    public void onChatReplyReceived(ChatMessage message) {
        // remove the indicator item when messages have been received
        int end = chatAdapter.getItems().size() - 1;

        // Here the last item is removed whatever its type. onChatReply checks that it is the
        // indicator first.
        if(end >= 0) {
            ChatMessage chat = chatAdapter.getItems().get(end);
            chatAdapter.removeItem(chat);
        }

        chatAdapter.addItem(message);
        // show or hide the typing layout
        if (message.isUserCanType())
            typingLayout.setVisibility(View.VISIBLE);
        else
            typingLayout.setVisibility(View.GONE);
        // ensure the last item returned from api is visible
        scrollToLastMessage();
        // The history is saved after the reply has been added, so the stored copy includes it.
        saveHistory();

        dismissProgress();
    }

    @Override
    public void onChatReply(ChatMessage message) {
        // remove the indicator item when messages have been received
        if(!chatAdapter.getItems().isEmpty()) {
            int end = chatAdapter.getItems().size() - 1;
            ChatMessage chat = chatAdapter.getItems().get(end);
            // A non-indicator last item is a real message and stays in the list.
            if (chat != null && chat.getSlabType().equals(AppEnums.MessageType.Indicator.toString()))
                chatAdapter.removeItem(chat);
        }

        if (message != null) {
            if (message.isUserCanType())
                typingLayout.setVisibility(View.VISIBLE);
            else
                typingLayout.setVisibility(View.GONE);

            // Replies with no text still set the visibility of the typing layout, but they are
            // neither shown nor saved.
            if (message.getMessage() != null && !message.getMessage().isEmpty()) {
                chatAdapter.addItem(message);
                saveHistory();
            }
        }
        // ensure the last item returned from api is visible
        if(!chatAdapter.getItems().isEmpty())
            scrollToLastMessage();
        dismissProgress();
    }


    /**
     * The server history is stored as received and is not trimmed to 20. Later saves from
     * SaveHistoryTask overwrite it with the last 20.
     */
    @Override
    public void onChatHistoryLoaded(ArrayList<ChatHistory> items) {
        // add the loaded chat history items
        if (items != null && !items.isEmpty()) {
            // save it locally
            Gson gson = new Gson();
            String saveString = gson.toJson(items);
            // update the shared preference local for this item
            preferences.edit().putString("preference_cinebuddy_history_list", saveString).apply();
            for (ChatHistory i : items) {
                // create a new ChatMessage item
                ChatMessage chat = new ChatMessage();
                chat.setMessage(i.getMessage());
                // if this message has been sent by the user
                if (i.isUserMessage()) {
                    chat.setSlabType(AppEnums.MessageType.Reply.toString());
                    chat.setTitle(user.getImageUrl());
                } else
                    chat.setSlabType(AppEnums.MessageType.Text.toString());

                // add it to the chat adapter
                chatAdapter.addItem(chat);
            }
        }



        // The indicator is added only when some history exists, but the chat is started whenever
        // the device is online.
        if (checkNetworkConnected(true)) {
            // add the indicator item any previous chat history exists
            if(!chatAdapter.getItems().isEmpty())
                chatAdapter.addItem(chatAdapter.createIndicatorItem());
            // start the chat
            startChat();
        }

        // ensure the last chat item is visible
        if(!chatAdapter.getItems().isEmpty())
            recyclerView.scrollToPosition(chatAdapter.getItems().size() - 1);
    }

    @Override
    public void onChatError2(boolean relogin, String message) {
        // remove the indicator item
        int end = chatAdapter.getItems().size() - 1;
        if(end >= 0){
            ChatMessage chat = chatAdapter.getItems().get(end);
            if (chat != null && chat.getSlabType().equals(AppEnums.MessageType.Indicator.toString()))
                chatAdapter.removeItem(chat);
        }

        dismissProgress();
        handleAuthResult(relogin, true, message);
    }

    @Override
    public void onChatHistoryError(boolean isUnauthorised, String message) {
        dismissProgress();
        handleAuthResult(isUnauthorised, true, message);
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cinebuddy_chat);

        // Returns before any view set-up, so none of the fields below are set in that case.
        if (!appContext.ready)
            return;

        recyclerView = findViewById(R.id.id_cinebuddy_recyclerview);
        typingLayout = findViewById(R.id.id_typing_layout);
        messageInput = findViewById(R.id.id_type_text);
        CustomTextView sendButton = findViewById(R.id.id_send_btn);

        // prepare the chat list
        chatAdapter = new CommentAdapter(new ArrayList<ChatMessage>());
        CustomScrollLayoutManager layoutManager = new CustomScrollLayoutManager(this, 1, false);
        // prepare toolbar items
        setupToolbar(true);
        // prepare the side menu items
        setupSideMenu();
        // add the fragments to manage chat history, chat responses
        initTaskFragments();

        /**
         * prepare the chat adapter and add the corresponding listener to
         * listen to chat item clicks
         */
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(chatAdapter);
        /**
         * chat item clicks are managed by messageListener
         */
        chatAdapter.setListener(messageListener);

        /**
         * entered chat messages by the user are read when the send button
         * is clicked. this message is added as a user replied message
         * in the chat adapter.
         * an indicator item is added to the chat adapter to signify that a message
         * is sent to the server
         */
        sendButton.setOnClickListener(sendClickListener);

        /**
         * load the locally stored chat history
         */
        loadHistory();
    }

    /**
     * View.OnClickListener action when the send button is clicked.
     * the sent is processed as a user reply chat message and
     * an indicator message is added to the chat reply to signify loading
     */
    View.OnClickListener sendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Whitespace-only input is ignored, and the trimmed text is what gets sent.
            String text = messageInput.getText().toString().trim();

            if (text == null || text.isEmpty())
                return;

            // mark the last chat item
            int end = chatAdapter.getItems().size() - 1;

            if(end >= 0){
                // The current last item is flagged with setTyping(true) and redrawn before the
                // user's reply is appended after it.
                ChatMessage item = chatAdapter.getItems().get(end);
                item.setTyping(true);
                chatAdapter.notifyItemChanged(end);
            }

            // update users message to the chat items
            ChatMessage replyMessage = new ChatMessage();
            // Steps run in the same order as for a user-message tile: reply, save, indicator,
            // send. The save skips the indicator either way.
            replyMessage.setSlabType(AppEnums.MessageType.Reply.toString());
            replyMessage.setMessage(text);
            replyMessage.setTitle(user.getImageUrl());
            // add the chat message item
            chatAdapter.addItem(replyMessage);
            // save the chat history locally
            saveHistory();
            // add an indicator item which signifies that the server is receiving your message
            chatAdapter.addItem(chatAdapter.createIndicatorItem());
            // send the user input chat message to the server
            sendMessage(text);
            // hide the keyboard and reset the input message box
            hideKeyboard();
            messageInput.setText("");
            // ensure that the last chat item is visible
            scrollToLastMessage();
        }
    };

    /**
     * Asynchronous task used to save the last 20 chat items locally
     */
    private class SaveHistoryTask extends AsyncTask<Object, Integer, Object> {
        // copy of the adapter items taken on the UI thread when the task is created
        private final List<ChatMessage> items = new ArrayList<>(chatAdapter.getItems());

        /**
         * Stores at most the last 20 adapter items, dropping indicators, so fewer entries may be
         * saved. Reply items are stored as user messages and every other type is stored as not.
         */
        @Override
        protected Object doInBackground(final Object... args) {
            ArrayList<ChatHistory> historyItems = new ArrayList<>();
            int start = 0;
            // e.g. 26 items start the copy at index 6.
            if (items.size() > 20)
                start = items.size() - 20;
            for (int i = start; i < items.size(); i++) {
                ChatMessage message = items.get(i);
                if (!message.getSlabType().equals(AppEnums.MessageType.Indicator.toString())) {
                    ChatHistory item = new ChatHistory();
                    item.setMessage(message.getMessage());
                    if (message.getSlabType().equals(AppEnums.MessageType.Reply.toString()))
                        item.setUserMessage(true);
                    else
                        item.setUserMessage(false);
                    historyItems.add(item);
                }
            }

            Gson gson = new Gson();
            String saveString = gson.toJson(historyItems);
            // Uses the same key that loadHistory reads and onChatHistoryLoaded writes.
            // apply() writes in the background.
            preferences.edit().putString("preference_cinebuddy_history_list", saveString).apply();
            return null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        shareProfileUrl("WatchList_Screen");
    }
}
