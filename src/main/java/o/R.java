package o;

public final class R {

    public final static class Drawable {
        public static final int read = 2131231101;
        public static final int write = 2131231396;

        private Drawable() {}
    }

    public final static class id {
        public static final int captionText = com.drataren.cashi.R.id.captionText;
        public static final int chipAvatar = com.drataren.cashi.R.id.chipAvatar;
        public static final int chipContainer = com.drataren.cashi.R.id.chipContainer;
        public static final int dataBinding = com.drataren.cashi.R.id.dataBinding;
        public static final int formContainer = com.drataren.cashi.R.id.formContainer;
        public static final int hintText = com.drataren.cashi.R.id.hintText;
        public static final int iconImage = com.drataren.cashi.R.id.iconImage;
        public static final int labelText = com.drataren.cashi.R.id.labelText;
        public static final int logoView = com.drataren.cashi.R.id.logoView;
        public static final int passwordTextField = com.drataren.cashi.R.id.passwordTextField;
        public static final int scrollContainer = com.drataren.cashi.R.id.scrollContainer;
        public static final int usernameTextField = com.drataren.cashi.R.id.usernameTextField;
        public static final int valueText = com.drataren.cashi.R.id.valueText;

        private id() {}
    }

    public final static class layout {
        public static final int activity_login = com.drataren.cashi.R.layout.activity_login;
        public static final int fragment_login = com.drataren.cashi.R.layout.fragment_login;

        private layout() {}
    }

    /** Attribute arrays for obtaining styled attributes and the indices into them. */
    public final static class Styleable {

        public static final int _Lifecycles$awaitStarted$2$1 = 1;
        public static final int AccessData = 0;
        public static final int AccessDataResponse = 13;
        public static final int ActivityResultRegistry$1 = 43;
        public static final int AndroidViewModel = 4;
        public static final int AudioAttributesCompat = 12;
        public static final int AudioAttributesCompatParcelizer = 6;
        public static final int AudioAttributesImplApi21 = 8;
        public static final int AudioAttributesImplApi21Parcelizer = 4;
        public static final int AudioAttributesImplBase = 7;
        public static final int AudioAttributesImplBaseParcelizer = 5;
        public static final int BaseRequestDelegate = 7;
        public static final int CacheDatabase = 2;
        public static final int CacheDatabase_Impl = 5;
        public static final int CheckBoxPreference = 17;
        public static final int ComponentActivity$3 = 36;
        public static final int ComponentActivity$4 = 35;
        public static final int ComponentActivity$5 = 37;
        public static final int CompositeGeneratedAdaptersObserver = 3;
        public static final int CoordinatorLayout = 98;
        public static final int CustomVersionedParcelable = 10;
        public static final int DataBinderMapperImpl = 8;
        public static final int DefaultLifecycleObserver = 0;
        public static final int DialogFragmentNavigator$$ExternalSyntheticLambda1 = 9;
        public static final int DialogPreference = 15;
        public static final int DropDownPreference = 13;
        public static final int EditTextPreference = 18;
        public static final int EmojiCompatInitializer = 1;
        public static final int EmojiCompatInitializer$1 = 14;
        public static final int Fragment$6 = 12;
        public static final int FragmentContainerView = 13;
        public static final int FragmentManager$6 = 17;
        public static final int FragmentStateAdapter$2 = 4;
        public static final int FragmentStateAdapter$5 = 3;
        public static final int FrameMetricsAggregator = 107;
        public static final int FullLifecycleObserverAdapter = 6;
        public static final int GenericViewTarget = 6;
        public static final int GestureDetectorCompat = 111;
        public static final int GridLayoutManager = 26;
        public static final int IconCompat = 109;
        public static final int ImageViewTarget = 10;
        public static final int ImmLeaksCleaner = 40;
        public static final int Keep = 42;
        public static final int LegacySavedStateHandleController$1 = 7;
        public static final int LifecycleController$$ExternalSyntheticLambda0 = 3;
        public static final int LifecycleCoroutineScopeImpl = 5;
        public static final int Lifecycling$1 = 10;
        public static final int LinearLayoutManager = 33;
        public static final int ListPreference = 16;
        public static final int LiveData$LifecycleBoundObserver = 8;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 15;
        public static final int MediaBrowserCompat$ItemReceiver = 0;
        public static final int MediaBrowserCompat$MediaItem = 5;
        public static final int MediaBrowserCompat$SearchResultReceiver = 17;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 19;
        public static final int MediaDescriptionCompat = 16;
        public static final int MediaMetadataCompat = 1;
        public static final int MediaSessionCompat$QueueItem = 18;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 4;
        public static final int MediaSessionCompat$Token = 3;
        public static final int MenuHostHelper$$ExternalSyntheticLambda0 = 108;
        public static final int MenuHostHelper$$ExternalSyntheticLambda1 = 117;
        public static final int MergedDataBinderMapper = 2;
        public static final int MultiSelectListPreference = 24;
        public static final int NavController$$ExternalSyntheticLambda0 = 3;
        public static final int NavControllerViewModel = 1;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 44;
        public static final int ParcelImpl = 9;
        public static final int ParcelableVolumeInfo = 26;
        public static final int PlaybackStateCompat = 34;
        public static final int PlaybackStateCompat$CustomAction = 25;
        public static final int Preference = 25;
        public static final int PreferenceCategory = 19;
        public static final int PreferenceGroup = 23;
        public static final int PreferenceScreen = 22;
        public static final int ProcessLifecycleInitializer = 2;
        public static final int ProcessLifecycleOwner = 11;
        public static final int RatingCompat = 2;
        public static final int Recreator = 55;
        public static final int ReflectiveGenericLifecycleObserver = 12;
        public static final int RemoteActionCompat = 106;
        public static final int RemoteActionCompatParcelizer = 22;
        public static final int RepeatOnLifecycleKt$repeatOnLifecycle$3$1$1$1 = 14;
        public static final int RequestDelegate = 8;
        public static final int SavedStateHandleAttacher = 18;
        public static final int SavedStateHandleController = 2;
        public static final int SavedStateHandlesVM = 4;
        public static final int SavedStateRegistry$$ExternalSyntheticLambda0 = 54;
        public static final int ScrollingView = 114;
        public static final int SearchView = 65;
        public static final int SeekBarPreference = 29;
        public static final int SerialPort = 27;
        public static final int SidecarCompat$DistinctSidecarElementCallback = 0;
        public static final int SingleGeneratedAdapterObserver = 6;
        public static final int StaggeredGridLayoutManager = 52;
        public static final int SwitchPreference = 27;
        public static final int SwitchPreferenceCompat = 28;
        public static final int TwoStatePreference = 30;
        public static final int ViewDataBinding$OnStartListener = 10;
        public static final int WindowInsetsCompat$Impl = 122;
        public static final int WindowInsetsCompat$Impl20 = 6;
        public static final int WindowInsetsCompat$Impl21 = 15;
        public static final int WindowInsetsCompat$Impl28 = 12;
        public static final int WindowInsetsCompat$Impl29 = 9;
        public static final int WindowInsetsCompat$Impl30 = 0;
        public static final int WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1 = 2;
        public static final int access$getFACTORY$cp = 12;
        public static final int addCloseable = 9;
        public static final int addOnPropertyChangedCallback = 6;
        public static final int clear = 8;
        public static final int close = 38;
        public static final int closeWithRuntimeException = 5;
        public static final int component1 = 9;
        public static final int component11 = 0;
        public static final int component12 = 11;
        public static final int component13 = 3;
        public static final int component14 = 3;
        public static final int component15 = 1;
        public static final int component16 = 5;
        public static final int component17 = 4;
        public static final int component18 = 2;
        public static final int component19 = 10;
        public static final int component2 = 7;
        public static final int component3 = 8;
        public static final int component4 = 6;
        public static final int component5 = 9;
        public static final int component6 = 3;
        public static final int component7 = 0;
        public static final int component9 = 1;
        public static final int computeHorizontalScrollExtent = 112;
        public static final int computeHorizontalScrollOffset = 116;
        public static final int computeHorizontalScrollRange = 113;
        public static final int computeVerticalScrollExtent = 118;
        public static final int computeVerticalScrollOffset = 119;
        public static final int computeVerticalScrollRange = 121;
        public static final int consumeDisplayCutout = 120;
        public static final int consumeStableInsets = 0;
        public static final int consumeSystemWindowInsets = 123;
        public static final int copy = 2;
        public static final int copy$default = 4;
        public static final int copyRootViewBounds = 2;
        public static final int equals = 1;
        public static final int findFragmentById = 19;
        public static final int findFragmentByTag = 18;
        public static final int getAlpha = 4;
        public static final int getAlternativeIP = 1;
        public static final int getApkSignature = 0;
        public static final int getApplication = 1;
        public static final int getChangingConfigurations = 13;
        public static final int getConfigPassword = 4;
        public static final int getDisplayCutout = 5;
        public static final int getDownloadUrl = 2;
        public static final int getFillAlpha = 69;
        public static final int getGroupName = 0;
        public static final int getHandles = 3;
        public static final int getInsets = 3;
        public static final int getInsetsForType = 10;
        public static final int getInsetsIgnoringVisibility = 7;
        public static final int getInstance = 10;
        public static final int getLocalMatrix = 3;
        public static final int getMachineId = 4;
        public static final int getMandatorySystemGestureInsets = 6;
        public static final int getMasterKey = 6;
        public static final int getNotificationInterval = 3;
        public static final int getPathData = 7;
        public static final int getPathName = 5;
        public static final int getPivotX = 5;
        public static final int getPivotY = 7;
        public static final int getRemainingBalance = 7;
        public static final int getRootAlpha = 8;
        public static final int getRootStableInsets = 4;
        public static final int getRotation = 6;
        public static final int getScaleX = 4;
        public static final int getScaleY = 1;
        public static final int getSessionTime = 5;
        public static final int getStableInsets = 4;
        public static final int getStrokeAlpha = 0;
        public static final int getStrokeColor = 1;
        public static final int getStrokeWidth = 0;
        public static final int getSudaniIP = 8;
        public static final int getSystemGestureInsets = 10;
        public static final int getSystemWindowInsets = 8;
        public static final int getTag = 7;
        public static final int getTappableElementInsets = 0;
        public static final int getTerminalID = 9;
        public static final int getTranslateY = 8;
        public static final int getTrimPathOffset = 1;
        public static final int getTrimPathStart = 3;
        public static final int getView = 16;
        public static final int getViewModelStore = 11;
        public static final int getVisibleInsets = 1;
        public static final int getWorkingKey = 12;
        public static final int getZainIP = 10;
        public static final int hashCode = 9;
        public static final int isBanned = 11;
        public static final int isConsumed = 8;
        public static final int isForceUpdate = 0;
        public static final int isLayoutSuppressed = 31;
        public static final int isRound = 9;
        public static final int isTypeVisible = 13;
        public static final int isUpdateToken = 14;
        public static final int isVisible = 11;
        public static final int loadReflectionField = 14;
        public static final int notifyChange = 4;
        public static final int notifyPropertyChanged = 5;
        public static final int onActivityCreated = 8;
        public static final int onActivityDestroyed = 11;
        public static final int onActivityPaused = 0;
        public static final int onActivityPostCreated = 0;
        public static final int onActivityPostResumed = 15;
        public static final int onActivityPostStarted = 13;
        public static final int onActivityPreCreated = 1;
        public static final int onActivityPrePaused = 1;
        public static final int onActivityPreStopped = 20;
        public static final int onActivityResumed = 9;
        public static final int onActivityStarted = 10;
        public static final int onActivityStopped = 4;
        public static final int onCleared = 11;
        public static final int onCreate = 2;
        public static final int onDestroy = 6;
        public static final int onDeviceStateChanged = 0;
        public static final int onPause = 7;
        public static final int onResume = 5;
        public static final int onStart = 11;
        public static final int onStop = 9;
        public static final int onWindowLayoutChanged = 1;
        public static final int open = 6;
        public static final int registerIn = 17;
        public static final int removeOnPropertyChangedCallback = 3;
        public static final int setAccessibilityDelegateCompat = 38;
        public static final int setActionBarHideOffset = 66;
        public static final int setActionBarVisibilityCallback = 67;
        public static final int setAdapter = 24;
        public static final int setAllCaps = 98;
        public static final int setAllowCollapse = 58;
        public static final int setAllowStacking = 15;
        public static final int setAllowsGoneWidget = 76;
        public static final int setAlpha = 12;
        public static final int setAppSearchData = 60;
        public static final int setAttachListener = 19;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 104;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 103;
        public static final int setAutoSizeTextTypeWithDefaults = 102;
        public static final int setBackInvokedCallbackEnabled = 102;
        public static final int setBackgroundDrawable = 86;
        public static final int setBackgroundResource = 48;
        public static final int setBaselineAligned = 28;
        public static final int setBaselineAlignedChildIndex = 2;
        public static final int setButtonDrawable = 106;
        public static final int setCardBackgroundColor = 3;
        public static final int setCardElevation = 23;
        public static final int setCheckMarkDrawable = 105;
        public static final int setCheckable = 49;
        public static final int setChecked = 46;
        public static final int setChildDrawingOrderCallback = 34;
        public static final int setClipToPadding = 32;
        public static final int setCollapseContentDescription = 103;
        public static final int setCollapseIcon = 105;
        public static final int setCollapsible = 107;
        public static final int setCompoundDrawables = 89;
        public static final int setCompoundDrawablesRelative = 87;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 5;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 23;
        public static final int setConstraintSet = 82;
        public static final int setContentHeight = 57;
        public static final int setContentId = 95;
        public static final int setContentInsetEndWithActions = 22;
        public static final int setContentInsetStartWithNavigation = 28;
        public static final int setContentInsetsAbsolute = 15;
        public static final int setContentPadding = 6;
        public static final int setContentView = 39;
        public static final int setCoveredFadeColor = 60;
        public static final int setCurrentItem = 18;
        public static final int setCustomSelectionActionModeCallback = 91;
        public static final int setCustomView = 65;
        public static final int setDebugMode = 66;
        public static final int setDecorPadding = 17;
        public static final int setDelayedApplicationOfInitialState = 65;
        public static final int setDesignInformation = 88;
        public static final int setDividerDrawable = 30;
        public static final int setDividerPadding = 29;
        public static final int setDpMargin = 78;
        public static final int setDrawDisappearingViewsLast = 15;
        public static final int setDropDownBackgroundResource = 92;
        public static final int setDropDownHorizontalOffset = 1;
        public static final int setDropDownVerticalOffset = 8;
        public static final int setDropDownWidth = 26;
        public static final int setEdgeEffectFactory = 40;
        public static final int setElevation = 90;
        public static final int setEmojiCompatEnabled = 90;
        public static final int setEmptyVisibility = 96;
        public static final int setExpandedActionViewsExclusive = 80;
        public static final int setExpandedFormat = 47;
        public static final int setFillAlpha = 4;
        public static final int setFillColor = 5;
        public static final int setFillViewport = 18;
        public static final int setFilterRedundantCalls = 94;
        public static final int setFilters = 100;
        public static final int setFirstBaselineToTopHeight = 6;
        public static final int setFirstHorizontalBias = 16;
        public static final int setFirstHorizontalStyle = 30;
        public static final int setFirstVerticalBias = 29;
        public static final int setFirstVerticalStyle = 2;
        public static final int setFitsSystemWindows = 100;
        public static final int setForceShowIcon = 58;
        public static final int setGravity = 32;
        public static final int setGroupDividerEnabled = 56;
        public static final int setGuidelineBegin = 92;
        public static final int setGuidelineEnd = 99;
        public static final int setGuidelinePercent = 97;
        public static final int setHasDecor = 41;
        public static final int setHasFixedSize = 43;
        public static final int setHasNonEmbeddedTabs = 71;
        public static final int setHideOnContentScrollEnabled = 73;
        public static final int setHorizontalAlign = 25;
        public static final int setHorizontalBias = 28;
        public static final int setHorizontalGap = 33;
        public static final int setHorizontalGravity = 34;
        public static final int setHorizontalStyle = 35;
        public static final int setHoverListener = 55;
        public static final int setIcon = 51;
        public static final int setIconified = 66;
        public static final int setIconifiedByDefault = 64;
        public static final int setId = 86;
        public static final int setImageBitmap = 111;
        public static final int setImageDrawable = 114;
        public static final int setImageResource = 1;
        public static final int setImageURI = 13;
        public static final int setImeOptions = 69;
        public static final int setInflatedId = 4;
        public static final int setInputType = 72;
        public static final int setInteractionEnabled = 67;
        public static final int setInterpolatedProgress = 68;
        public static final int setItemAnimator = 41;
        public static final int setItemInvoker = 53;
        public static final int setItemViewCacheSize = 42;
        public static final int setKeyListener = 93;
        public static final int setLastBaselineToBottomHeight = 22;
        public static final int setLastHorizontalBias = 32;
        public static final int setLastHorizontalStyle = 31;
        public static final int setLastVerticalBias = 54;
        public static final int setLastVerticalStyle = 55;
        public static final int setLayoutDirection = 0;
        public static final int setLayoutFrozen = 39;
        public static final int setLayoutInflater = 8;
        public static final int setLayoutManager = 44;
        public static final int setLayoutResource = 7;
        public static final int setLayoutTransition = 20;
        public static final int setLineHeight = 20;
        public static final int setLockMode = 61;
        public static final int setLogo = 74;
        public static final int setLogoDescription = 23;
        public static final int setMargin = 84;
        public static final int setMaxCardElevation = 20;
        public static final int setMaxElementsWrap = 59;
        public static final int setMaxHeight = 89;
        public static final int setMaxWidth = 70;
        public static final int setMeasureWithLargestChildEnabled = 31;
        public static final int setMenu = 70;
        public static final int setMenuCallbacks = 81;
        public static final int setMenuPrepared = 72;
        public static final int setMinHeight = 85;
        public static final int setMinWidth = 87;
        public static final int setMinimumHeight = 22;
        public static final int setMinimumWidth = 18;
        public static final int setNavigationContentDescription = 21;
        public static final int setNavigationIcon = 24;
        public static final int setNavigationOnClickListener = 20;
        public static final int setNestedScrollingEnabled = 17;
        public static final int setOffscreenPageLimit = 14;
        public static final int setOnCloseListener = 68;
        public static final int setOnConstraintsChanged = 91;
        public static final int setOnFitSystemWindowsListener = 25;
        public static final int setOnFlingListener = 46;
        public static final int setOnHide = 70;
        public static final int setOnHierarchyChangeListener = 104;
        public static final int setOnInflateListener = 5;
        public static final int setOnMenuItemClickListener = 82;
        public static final int setOnPageChangeListener = 17;
        public static final int setOnQueryTextFocusChangeListener = 71;
        public static final int setOnQueryTextListener = 76;
        public static final int setOnScrollListener = 48;
        public static final int setOnSearchClickListener = 75;
        public static final int setOnShow = 74;
        public static final int setOnSuggestionListener = 73;
        public static final int setOptimizationLevel = 93;
        public static final int setOrientation = 54;
        public static final int setOverflowIcon = 83;
        public static final int setOverflowReserved = 84;
        public static final int setOverlayMode = 79;
        public static final int setOverriddenInsets = 5;
        public static final int setPadding = 52;
        public static final int setPaddingBottom = 56;
        public static final int setPaddingLeft = 58;
        public static final int setPaddingRelative = 21;
        public static final int setPaddingRight = 57;
        public static final int setPaddingTop = 61;
        public static final int setPageMargin = 15;
        public static final int setPageMarginDrawable = 16;
        public static final int setPageTransformer = 1;
        public static final int setPanelSlideListener = 56;
        public static final int setParallaxDistance = 64;
        public static final int setPathData = 6;
        public static final int setPivotX = 0;
        public static final int setPivotY = 9;
        public static final int setPopupBackgroundDrawable = 4;
        public static final int setPopupBackgroundResource = 3;
        public static final int setPopupCallback = 54;
        public static final int setPopupTheme = 88;
        public static final int setPrecomputedText = 0;
        public static final int setPresenter = 85;
        public static final int setPreserveFocusAfterLayout = 45;
        public static final int setPreventCornerOverlap = 0;
        public static final int setPrimaryBackground = 60;
        public static final int setProgress = 45;
        public static final int setPrompt = 7;
        public static final int setQuery = 77;
        public static final int setQueryHint = 74;
        public static final int setQueryRefinementEnabled = 78;
        public static final int setRadius = 19;
        public static final int setRecycledViewPool = 47;
        public static final int setRecyclerListener = 50;
        public static final int setReferencedIds = 83;
        public static final int setRootAlpha = 11;
        public static final int setRootViewData = 7;
        public static final int setRootWindowInsets = 2;
        public static final int setRotation = 3;
        public static final int setScaleX = 2;
        public static final int setScaleY = 1;
        public static final int setScene = 73;
        public static final int setScrollingTouchSlop = 53;
        public static final int setSearchableInfo = 79;
        public static final int setSelected = 67;
        public static final int setSelector = 16;
        public static final int setShadowDrawable = 65;
        public static final int setShadowDrawableLeft = 67;
        public static final int setShadowDrawableRight = 66;
        public static final int setShadowResource = 62;
        public static final int setShadowResourceLeft = 71;
        public static final int setShadowResourceRight = 68;
        public static final int setShortcut = 50;
        public static final int setShowDividers = 33;
        public static final int setShowText = 83;
        public static final int setShowingForActionMode = 77;
        public static final int setSmoothScrollingEnabled = 7;
        public static final int setSplitBackground = 62;
        public static final int setSplitTrack = 88;
        public static final int setStableInsets = 3;
        public static final int setStackedBackground = 64;
        public static final int setState = 72;
        public static final int setStatusBarBackground = 105;
        public static final int setStatusBarBackgroundColor = 101;
        public static final int setStatusBarBackgroundResource = 102;
        public static final int setStrokeAlpha = 2;
        public static final int setStrokeWidth = 2;
        public static final int setSubmitButtonEnabled = 82;
        public static final int setSubtitle = 69;
        public static final int setSubtitleTextAppearance = 16;
        public static final int setSubtitleTextColor = 13;
        public static final int setSuggestionsAdapter = 80;
        public static final int setSupportAllCaps = 101;
        public static final int setSupportBackgroundTintList = 94;
        public static final int setSupportBackgroundTintMode = 99;
        public static final int setSupportButtonTintList = 107;
        public static final int setSupportButtonTintMode = 109;
        public static final int setSupportCheckMarkTintList = 113;
        public static final int setSupportCheckMarkTintMode = 110;
        public static final int setSupportCompoundDrawablesTintList = 97;
        public static final int setSupportCompoundDrawablesTintMode = 95;
        public static final int setSupportImageTintList = 0;
        public static final int setSwitchMinWidth = 87;
        public static final int setSwitchPadding = 89;
        public static final int setSwitchTextAppearance = 85;
        public static final int setSwitchTypeface = 94;
        public static final int setTabContainer = 61;
        public static final int setTabSelected = 59;
        public static final int setTag = 81;
        public static final int setTagIfAbsent = 10;
        public static final int setTextAppearance = 96;
        public static final int setTextClassifier = 112;
        public static final int setTextFuture = 18;
        public static final int setTextMetricsParamsCompat = 21;
        public static final int setTextOff = 92;
        public static final int setTextOn = 95;
        public static final int setTextSize = 108;
        public static final int setThreshold = 81;
        public static final int setThumbDrawable = 91;
        public static final int setThumbResource = 90;
        public static final int setThumbTextPadding = 97;
        public static final int setThumbTintList = 100;
        public static final int setThumbTintMode = 101;
        public static final int setTitle = 55;
        public static final int setTitleMargin = 18;
        public static final int setTitleMarginBottom = 17;
        public static final int setTitleMarginEnd = 19;
        public static final int setTitleMarginStart = 27;
        public static final int setTitleMarginTop = 24;
        public static final int setTitleOptional = 68;
        public static final int setTitleTextAppearance = 1;
        public static final int setTitleTextColor = 26;
        public static final int setTrackDrawable = 98;
        public static final int setTrackResource = 96;
        public static final int setTrackTintList = 106;
        public static final int setTrackTintMode = 104;
        public static final int setTransition = 71;
        public static final int setTransitionDuration = 79;
        public static final int setTransitionListener = 75;
        public static final int setTransitionState = 77;
        public static final int setTransitioning = 63;
        public static final int setTranslateX = 0;
        public static final int setTrimPathEnd = 1;
        public static final int setTrimPathOffset = 1;
        public static final int setTrimPathStart = 0;
        public static final int setType = 80;
        public static final int setTypeface = 14;
        public static final int setUiOptions = 78;
        public static final int setUseCompatPadding = 17;
        public static final int setVerticalAlign = 62;
        public static final int setVerticalBias = 60;
        public static final int setVerticalGap = 64;
        public static final int setVerticalGravity = 57;
        public static final int setVerticalStyle = 63;
        public static final int setViewCacheExtension = 49;
        public static final int setVisibility = 59;
        public static final int setWeightSum = 56;
        public static final int setWindowCallback = 75;
        public static final int setWindowTitle = 76;
        public static final int setWrapMode = 69;
        public static final int suppressLayout = 51;
        public static final int toString = 0;
        public static final int valueOf = 15;
        public static final int values = 14;
        public static final int write = 14;
        public static final int[] IconCompatParcelizer = new int[0];
        public static final int[] read = {
                16842948,
                16842965,
                16842966,
                16842967,
                16842968,
                16842969,
                16842972,
                16842996,
                16842997,
                16842998,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843699,
                16843700,
                16843701,
                16843702,
                16843840,
                16844091,
                16844092,
                2130903135,
                2130903136,
                2130903137,
                2130903208,
                2130903247,
                2130903248,
                2130903249,
                2130903250,
                2130903251,
                2130903323,
                2130903326,
                2130903327,
                2130903524,
                2130903525,
                2130903526,
                2130903527,
                2130903528,
                2130903529,
                2130903530,
                2130903531,
                2130903532,
                2130903533,
                2130903534,
                2130903535,
                2130903536,
                2130903538,
                2130903539,
                2130903540,
                2130903541,
                2130903542,
                2130903564,
                2130903660,
                2130903668,
                2130903669,
                2130903670,
                2130903671,
                2130903672,
                2130903673,
                2130903674,
                2130903675,
                2130903676,
                2130903677,
                2130903678,
                2130903679,
                2130903680,
                2130903681,
                2130903682,
                2130903683,
                2130903684,
                2130903685,
                2130903686,
                2130903687,
                2130903688,
                2130903689,
                2130903690,
                2130903691,
                2130903692,
                2130903693,
                2130903694,
                2130903695,
                2130903696,
                2130903697,
                2130903698,
                2130903699,
                2130903700,
                2130903701,
                2130903702,
                2130903703,
                2130903704,
                2130903705,
                2130903706,
                2130903707,
                2130903708,
                2130903709,
                2130903710,
                2130903711,
                2130903712,
                2130903713,
                2130903715,
                2130903716,
                2130903717,
                2130903718,
                2130903719,
                2130903720,
                2130903721,
                2130903722,
                2130903723,
                2130903726,
                2130903727,
                2130903731
        };
        public static final int[] setSupportImageTintMode = {
                2130903329,
                2130903935
        };
        public static final int[] setImageLevel = new int[0];
        public static final int[] setContentInsetsRelative = new int[0];
        public static final int[] copyWindowDataInto = new int[0];
        public static final int[] inset = new int[0];
        public static final int[] setOnScrollChangeListener = new int[0];
        public static final int[] setOnApplyWindowInsetsListener = new int[0];
        public static final int[] onActivitySaveInstanceState = new int[0];
        public static final int[] onActivityPreDestroyed = new int[0];
        public static final int[] AudioAttributesImpl = new int[0];
        public static final int[] setSliderFadeColor = new int[0];
        public static final int[] getFillColor = {
                2130903896,
                2130903899
        };
        public static final int[] getTrimPathEnd = {
                2130903102,
                2130903367,
                2130903660,
                2130903834,
                2130903874,
                2130904032
        };
        public static final int[] setStrokeColor = {
                2130903385,
                2130903661
        };
        public static final int[] getTranslateX = {
                2130903254,
                2130904146
        };
        public static final int[] setTranslateY = new int[0];
        public static final int[] FragmentStateAdapter$FragmentMaxLifecycleEnforcer$3 = {
                16842972,
                16843551,
                2130903702,
                2130903874,
                2130904304
        };
        public static final int[] setUserInputEnabled = {
                16842960,
                2130903328
        };
        public static final int[] SidecarCompat$TranslatingCallback = {
                2130903390
        };
        public static final int[] ViewTargetRequestDelegate = new int[0];
        public static final int[] component10 = new int[0];
        public static final int[] component8 = {
                2130903328,
                2130903981,
                2130903982,
                2130903983,
                2130903984
        };
        public static final int[] getClientID = new int[0];
        public static final int[] isNormalUpdate = {
                2130903323
        };

    }

    public static final class styleable
    {
        public static final int[] AppCompatSeekBar = androidx.appcompat.R.styleable.AppCompatSeekBar;
        public static final int AppCompatSeekBar_android_thumb = androidx.appcompat.R.styleable.AppCompatSeekBar_android_thumb;
        public static final int AppCompatSeekBar_tickMark = androidx.appcompat.R.styleable.AppCompatSeekBar_tickMark;
        public static final int AppCompatSeekBar_tickMarkTint = androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTint;
        public static final int AppCompatSeekBar_tickMarkTintMode = androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTintMode;
        public static final int[] RemoteActionCompatParcelizer;
        public static final int[] MediaBrowserCompat$CustomActionResultReceiver;
        public static final int[] ComponentActivity$4;
        public static final int[] ComponentActivity$5;
        public static final int[] ImmLeaksCleaner;
        public static final int[] setPopupCallback;
        public static final int[] setContentHeight;
        public static final int[] setTransitioning;
        public static final int[] setHideOnContentScrollEnabled;
        public static final int[] setPopupTheme;
        public static final int[] setFilters;
        public static final int[] setCheckMarkDrawable;
        public static final int[] setImageDrawable;
        public static final int[] setSupportImageTintList;
        public static final int[] setDropDownWidth;
        public static final int[] setPrecomputedText;
        public static final int[] setDecorPadding;
        public static final int[] setDividerPadding;
        public static final int[] setQueryHint;
        public static final int[] setQueryRefinementEnabled;
        public static final int[] setShowText;
        public static final int[] setSwitchTextAppearance;
        public static final int[] setCollapsible;
        public static final int[] setNavigationIcon;
        public static final int[] setOnInflateListener;
        public static final int[] setRadius;
        public static final int[] setState;
        public static final int[] setAllowsGoneWidget;
        public static final int[] setTransitionState;
        public static final int ActivityResultRegistry$1 = 5;
        public static final int ComponentActivity$3 = 28;
        public static final int IconCompatParcelizer = 0;
        public static final int Keep = 4;
        public static final int MediaBrowserCompat$ItemReceiver = 9;
        public static final int MediaBrowserCompat$MediaItem = 10;
        public static final int MediaBrowserCompat$SearchResultReceiver = 7;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 14;
        public static final int MediaDescriptionCompat = 3;
        public static final int MediaMetadataCompat = 2;
        public static final int MediaSessionCompat$QueueItem = 12;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 15;
        public static final int MediaSessionCompat$Token = 17;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2;
        public static final int ParcelableVolumeInfo = 20;
        public static final int PlaybackStateCompat = 25;
        public static final int PlaybackStateCompat$CustomAction = 22;
        public static final int RatingCompat = 13;
        public static final int SearchView = 7;
        public static final int SerialPort = 26;
        public static final int close = 0;
        public static final int open = 27;
        public static final int read = 0;
        public static final int setActionBarHideOffset = 0;
        public static final int setActionBarVisibilityCallback = 3;
        public static final int setAdapter = 7;
        public static final int setAllCaps = 119;
        public static final int setAllowCollapse = 2;
        public static final int setAllowStacking = 1;
        public static final int setAppSearchData = 5;
        public static final int setAttachListener = 0;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 124;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 0;
        public static final int setAutoSizeTextTypeWithDefaults = 126;
        public static final int setBackInvokedCallbackEnabled = 20;
        public static final int setBackgroundDrawable = 15;
        public static final int setBackgroundResource = 2;
        public static final int setBaselineAligned = 1;
        public static final int setBaselineAlignedChildIndex = 4;
        public static final int setButtonDrawable = 2;
        public static final int setCardBackgroundColor = 10;
        public static final int setCardElevation = 11;
        public static final int setCheckable = 0;
        public static final int setChecked = 1;
        public static final int setCollapseContentDescription = 19;
        public static final int setCollapseIcon = 21;
        public static final int setCompoundDrawables = 18;
        public static final int setCompoundDrawablesRelative = 1;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 2;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 3;
        public static final int setConstraintSet = 1;
        public static final int setContentInsetEndWithActions = 24;
        public static final int setContentInsetStartWithNavigation = 0;
        public static final int setContentInsetsAbsolute = 26;
        public static final int setContentInsetsRelative = 3;
        public static final int setContentPadding = 12;
        public static final int setContentView = 0;
        public static final int setCustomSelectionActionModeCallback = 117;
        public static final int setCustomView = 5;
        public static final int setDebugMode = 23;
        public static final int setDelayedApplicationOfInitialState = 24;
        public static final int setDividerDrawable = 3;
        public static final int setDpMargin = 0;
        public static final int setDropDownBackgroundResource = 86;
        public static final int setDropDownHorizontalOffset = 6;
        public static final int setDropDownVerticalOffset = 4;
        public static final int setEmojiCompatEnabled = 116;
        public static final int setExpandedActionViewsExclusive = 13;
        public static final int setExpandedFormat = 4;
        public static final int setFirstBaselineToTopHeight = 1;
        public static final int setFirstHorizontalBias = 12;
        public static final int setFirstHorizontalStyle = 5;
        public static final int setFirstVerticalBias = 0;
        public static final int setFirstVerticalStyle = 4;
        public static final int setForceShowIcon = 0;
        public static final int setGravity = 13;
        public static final int setGroupDividerEnabled = 1;
        public static final int setHasDecor = 3;
        public static final int setHasNonEmbeddedTabs = 2;
        public static final int setHorizontalAlign = 2;
        public static final int setHorizontalBias = 3;
        public static final int setHorizontalGap = 10;
        public static final int setHorizontalGravity = 15;
        public static final int setHorizontalStyle = 9;
        public static final int setHoverListener = 3;
        public static final int setIcon = 1;
        public static final int setIconified = 10;
        public static final int setIconifiedByDefault = 6;
        public static final int setImageBitmap = 1;
        public static final int setImageLevel = 0;
        public static final int setImageResource = 3;
        public static final int setImageURI = 2;
        public static final int setImeOptions = 4;
        public static final int setInflatedId = 10;
        public static final int setInputType = 8;
        public static final int setInteractionEnabled = 21;
        public static final int setInterpolatedProgress = 25;
        public static final int setItemInvoker = 7;
        public static final int setKeyListener = 118;
        public static final int setLastBaselineToBottomHeight = 8;
        public static final int setLastHorizontalBias = 8;
        public static final int setLastHorizontalStyle = 7;
        public static final int setLastVerticalBias = 6;
        public static final int setLastVerticalStyle = 11;
        public static final int setLayoutInflater = 9;
        public static final int setLayoutResource = 13;
        public static final int setLineHeight = 5;
        public static final int setLogo = 3;
        public static final int setLogoDescription = 2;
        public static final int setMargin = 0;
        public static final int setMaxCardElevation = 1;
        public static final int setMaxElementsWrap = 14;
        public static final int setMaxWidth = 19;
        public static final int setMeasureWithLargestChildEnabled = 14;
        public static final int setMenu = 4;
        public static final int setMenuCallbacks = 10;
        public static final int setMenuPrepared = 1;
        public static final int setMinimumHeight = 3;
        public static final int setMinimumWidth = 11;
        public static final int setNavigationContentDescription = 1;
        public static final int setNavigationOnClickListener = 4;
        public static final int setOnCloseListener = 18;
        public static final int setOnFitSystemWindowsListener = 2;
        public static final int setOnHide = 28;
        public static final int setOnMenuItemClickListener = 12;
        public static final int setOnQueryTextFocusChangeListener = 17;
        public static final int setOnQueryTextListener = 5;
        public static final int setOnSearchClickListener = 21;
        public static final int setOnShow = 29;
        public static final int setOnSuggestionListener = 22;
        public static final int setOrientation = 9;
        public static final int setOverflowIcon = 11;
        public static final int setOverflowReserved = 14;
        public static final int setOverlayMode = 7;
        public static final int setPadding = 5;
        public static final int setPaddingBottom = 15;
        public static final int setPaddingLeft = 13;
        public static final int setPaddingRelative = 0;
        public static final int setPaddingRight = 12;
        public static final int setPaddingTop = 19;
        public static final int setPopupBackgroundDrawable = 5;
        public static final int setPopupBackgroundResource = 4;
        public static final int setPresenter = 19;
        public static final int setPreventCornerOverlap = 2;
        public static final int setPrimaryBackground = 2;
        public static final int setProgress = 3;
        public static final int setPrompt = 0;
        public static final int setQuery = 20;
        public static final int setReferencedIds = 0;
        public static final int setScene = 26;
        public static final int setSearchableInfo = 8;
        public static final int setSelected = 12;
        public static final int setSelector = 5;
        public static final int setShortcut = 6;
        public static final int setShowDividers = 16;
        public static final int setShowingForActionMode = 5;
        public static final int setSplitBackground = 6;
        public static final int setSplitTrack = 0;
        public static final int setStackedBackground = 3;
        public static final int setSubmitButtonEnabled = 7;
        public static final int setSubtitle = 4;
        public static final int setSubtitleTextAppearance = 1;
        public static final int setSubtitleTextColor = 3;
        public static final int setSuggestionsAdapter = 0;
        public static final int setSupportAllCaps = 125;
        public static final int setSupportBackgroundTintList = 0;
        public static final int setSupportBackgroundTintMode = 120;
        public static final int setSupportButtonTintList = 1;
        public static final int setSupportButtonTintMode = 0;
        public static final int setSupportCheckMarkTintList = 3;
        public static final int setSupportCheckMarkTintMode = 0;
        public static final int setSupportCompoundDrawablesTintList = 121;
        public static final int setSupportCompoundDrawablesTintMode = 122;
        public static final int setSupportImageTintMode = 1;
        public static final int setSwitchMinWidth = 2;
        public static final int setSwitchPadding = 1;
        public static final int setSwitchTypeface = 10;
        public static final int setTabContainer = 2;
        public static final int setTabSelected = 0;
        public static final int setTag = 2;
        public static final int setTextAppearance = 123;
        public static final int setTextClassifier = 2;
        public static final int setTextFuture = 6;
        public static final int setTextMetricsParamsCompat = 7;
        public static final int setTextOff = 2;
        public static final int setTextOn = 6;
        public static final int setTextSize = 3;
        public static final int setThreshold = 1;
        public static final int setThumbDrawable = 1;
        public static final int setThumbResource = 5;
        public static final int setThumbTextPadding = 13;
        public static final int setThumbTintList = 11;
        public static final int setThumbTintMode = 12;
        public static final int setTitle = 2;
        public static final int setTitleMargin = 0;
        public static final int setTitleMarginBottom = 4;
        public static final int setTitleMarginEnd = 2;
        public static final int setTitleMarginStart = 5;
        public static final int setTitleMarginTop = 6;
        public static final int setTitleOptional = 1;
        public static final int setTitleTextAppearance = 8;
        public static final int setTitleTextColor = 7;
        public static final int setTrackDrawable = 17;
        public static final int setTrackResource = 16;
        public static final int setTrackTintList = 18;
        public static final int setTrackTintMode = 23;
        public static final int setTransition = 27;
        public static final int setTransitionDuration = 1;
        public static final int setTransitionListener = 2;
        public static final int setType = 4;
        public static final int setTypeface = 0;
        public static final int setUiOptions = 6;
        public static final int setUseCompatPadding = 13;
        public static final int setVerticalAlign = 17;
        public static final int setVerticalBias = 18;
        public static final int setVerticalGap = 20;
        public static final int setVerticalGravity = 1;
        public static final int setVerticalStyle = 16;
        public static final int setVisibility = 3;
        public static final int setWeightSum = 11;
        public static final int setWindowCallback = 8;
        public static final int setWindowTitle = 9;
        public static final int setWrapMode = 22;
        public static final int valueOf = 14;
        public static final int values = 15;
        public static final int write = 1;
        
        static {
            RemoteActionCompatParcelizer = new int[] { 2130903117, 2130903124, 2130903125, 2130903331, 2130903332, 2130903333, 2130903334, 2130903335, 2130903336, 2130903375, 2130903406, 2130903407, 2130903440, 2130903568, 2130903576, 2130903582, 2130903583, 2130903587, 2130903605, 2130903629, 2130903754, 2130903885, 2130903944, 2130903963, 2130903964, 2130904097, 2130904101, 2130904239, 2130904253 };
            MediaBrowserCompat$CustomActionResultReceiver = new int[] { 16842931 };
            ComponentActivity$4 = new int[] { 16843071 };
            ComponentActivity$5 = new int[] { 2130903117, 2130903124, 2130903266, 2130903568, 2130904101, 2130904253 };
            ImmLeaksCleaner = new int[] { 16842994, 2130903181, 2130903184, 2130903743, 2130903744, 2130903880, 2130904035, 2130904043 };
            setPopupCallback = new int[] { 16843033, 2130904066, 2130904236, 2130904237 };
            setContentHeight = new int[] { 16843074, 2130904232, 2130904233, 2130904234 };
            setTransitioning = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
            setHideOnContentScrollEnabled = new int[] { 16842804, 2130903111, 2130903112, 2130903113, 2130903114, 2130903115, 2130903419, 2130903420, 2130903421, 2130903422, 2130903424, 2130903425, 2130903426, 2130903427, 2130903444, 2130903508, 2130903544, 2130903553, 2130903656, 2130903736, 2130904151, 2130904206 };
            setPopupTheme = new int[] { 16842839, 16842926, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903075, 2130903080, 2130903084, 2130903085, 2130903086, 2130903087, 2130903109, 2130903154, 2130903173, 2130903174, 2130903175, 2130903176, 2130903177, 2130903185, 2130903186, 2130903213, 2130903224, 2130903279, 2130903280, 2130903281, 2130903283, 2130903284, 2130903285, 2130903286, 2130903305, 2130903307, 2130903317, 2130903346, 2130903397, 2130903402, 2130903403, 2130903409, 2130903414, 2130903431, 2130903432, 2130903436, 2130903437, 2130903439, 2130903582, 2130903599, 2130903739, 2130903740, 2130903741, 2130903742, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751, 2130903752, 2130903753, 2130903914, 2130903915, 2130903916, 2130903943, 2130903945, 2130903971, 2130903973, 2130903974, 2130903975, 2130904001, 2130904006, 2130904008, 2130904009, 2130904054, 2130904055, 2130904113, 2130904174, 2130904176, 2130904177, 2130904178, 2130904180, 2130904181, 2130904182, 2130904183, 2130904194, 2130904195, 2130904256, 2130904257, 2130904259, 2130904260, 2130904299, 2130904314, 2130904315, 2130904316, 2130904317, 2130904318, 2130904319, 2130904320, 2130904321, 2130904322, 2130904323 };
            setFilters = new int[] { 2130903091 };
            setCheckMarkDrawable = new int[] { 16843016, 2130903210, 2130903211, 2130903212 };
            setImageDrawable = new int[] { 16843015, 2130903178, 2130903187, 2130903188 };
            setSupportImageTintList = new int[] { 2130903105, 2130903106, 2130903134, 2130903278, 2130903423, 2130903560, 2130904053, 2130904217 };
            setDropDownWidth = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130903407, 2130903412, 2130903816, 2130904030 };
            setPrecomputedText = new int[] { 16843436, 16843437 };
            setDecorPadding = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
            setDividerPadding = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903056, 2130903076, 2130903078, 2130903093, 2130903330, 2130903594, 2130903595, 2130903894, 2130904028, 2130904262 };
            setQueryHint = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903960, 2130904091 };
            setQueryRefinementEnabled = new int[] { 16843126, 16843465, 2130903904 };
            setShowText = new int[] { 2130903906, 2130903912 };
            setSwitchTextAppearance = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903097, 2130903098, 2130903110, 2130903259, 2130903320, 2130903388, 2130903562, 2130903567, 2130903575, 2130903596, 2130903659, 2130903968, 2130903969, 2130903998, 2130903999, 2130904000, 2130904096, 2130904105, 2130904293, 2130904305 };
            setCollapsible = new int[] { 16842930, 16843126, 16843131, 16843362, 2130903944 };
            setNavigationIcon = new int[] { 16843044, 16843045, 16843074, 2130904034, 2130904060, 2130904109, 2130904110, 2130904114, 2130904226, 2130904227, 2130904228, 2130904267, 2130904277, 2130904278 };
            setOnInflateListener = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903544, 2130903553, 2130904151, 2130904206 };
            setRadius = new int[] { 16842927, 16843072, 2130903179, 2130903267, 2130903268, 2130903331, 2130903332, 2130903333, 2130903334, 2130903335, 2130903336, 2130903754, 2130903756, 2130903809, 2130903817, 2130903882, 2130903883, 2130903944, 2130904097, 2130904099, 2130904100, 2130904239, 2130904243, 2130904244, 2130904245, 2130904246, 2130904247, 2130904248, 2130904250, 2130904251 };
            setState = new int[] { 16842752, 16842970, 2130903908, 2130903911, 2130904216 };
            setAllowsGoneWidget = new int[] { 16842964, 2130903126, 2130903127 };
            setTransitionState = new int[] { 16842960, 16842994, 16842995 };
        }
    }
}
